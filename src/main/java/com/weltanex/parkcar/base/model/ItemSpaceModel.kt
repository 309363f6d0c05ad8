package com.weltanex.parkcar.base.model

/**
 * All margins and radii default to 0, so only width and height must be given.
 */
class ItemSpaceModel(
        val width: Int,//宽度
        val height: Int,//高度
        val leftMargin: Int = 0,//距离左边的距离
        val topMargin: Int = 0,//距离上边的距离
        val rightMargin: Int = 0,//距离右边的距离
        val bottomMargin: Int = 0,//距离下边的距离

        val leftRound: Int = 0,//左圆角
        val topRound: Int = 0,//上圆角
        val rightRound: Int = 0,//右圆角
        val bottomRound: Int = 0,//下圆角
        val roundColor: Int = 0//圆角颜色
)
