/*
 * Declares an empty class named test with no members.
 */
package com.weltanex.parkcar.activity.driver.cart

class test
