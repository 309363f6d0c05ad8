/*
 * Declares an empty class with no members or behaviour.
 */
package com.weltanex.parkcar.activity.park.feedback

class test
