package com.weltanex.parkcar.activity.enterprise.main.my.park.add.msg

import com.google.gson.annotations.SerializedName

/**
 * 车场添加 返回实体
 */
data class ParkingAddRes(
        /**车场id*/
        @SerializedName(value = "id")
        var id: String? = null
)
