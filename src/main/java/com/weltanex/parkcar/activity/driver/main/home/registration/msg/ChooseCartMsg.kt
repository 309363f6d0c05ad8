package com.weltanex.parkcar.activity.driver.main.home.registration.msg

import com.weltanex.parkcar.activity.driver.cart.list.res.CarListRes

// 选择车辆界面-选中车辆返回事件
class ChooseCartMsg(
    val cart: CarListRes.Cart
)
