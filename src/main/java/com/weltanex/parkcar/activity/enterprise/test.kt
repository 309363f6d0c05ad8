/*
 * Declares an empty class named test, with no members or behaviour.
 */
package com.weltanex.parkcar.activity.enterprise

class test{
}
