/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.weltanex.parkcar.activity.enterprise.main.msg

class EnterpriseLogNumberMsg {
}
