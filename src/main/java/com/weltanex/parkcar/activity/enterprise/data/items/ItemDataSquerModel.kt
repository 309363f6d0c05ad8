package com.weltanex.parkcar.activity.enterprise.data.items

/**
 * 数据方块: 上方数值, 下方名称
 */
class ItemDataSquerModel(
    val number: String,
    val title: String
) {

}
