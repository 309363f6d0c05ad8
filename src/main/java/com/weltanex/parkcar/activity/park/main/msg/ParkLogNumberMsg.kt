/*
 * An empty class with no members, so an instance carries nothing but its type.
 */
package com.weltanex.parkcar.activity.park.main.msg

class ParkLogNumberMsg {
}
