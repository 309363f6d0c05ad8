/*
 * Empty class with no members, so an instance carries only its type and no data.
 */
package com.weltanex.parkcar.activity.driver.main.msg

class LogNumberMsg {
}
