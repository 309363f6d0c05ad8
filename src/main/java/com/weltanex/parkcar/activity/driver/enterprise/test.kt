/*
 * Declares an empty class with no members or behavior.
 */
package com.weltanex.parkcar.activity.driver.enterprise

class test
