package com.weltanex.parkcar.base

interface BaseView {
    fun initView()
    //布局资源
    fun getLayoutId(): Int
    /**
     * Returns an Int id that is supplied together with the layout id.
     */
    fun getBR(): Int
}
