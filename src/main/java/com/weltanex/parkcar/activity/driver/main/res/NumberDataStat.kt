/*
 * Holds a message count string that Gson fills from the message_num JSON field.
 */
package com.weltanex.parkcar.activity.driver.main.res

import com.google.gson.annotations.SerializedName

class NumberDataStat(
   @SerializedName("message_num")
    var messageNum:String? = null
)
