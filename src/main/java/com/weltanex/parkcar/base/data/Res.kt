/*
 * Generic API envelope holding a status code, a message and a nullable payload.
 */
package com.weltanex.parkcar.base.data

data class Res<T> (
    var code: Int = 0,
    var msg: String = "",
    val data: T?,
)
