/*
 * Declares an empty class with no fields or behavior.
 */
package com.weltanex.parkcar.activity.driver.feedback

class test {
}
