package com.weltanex.parkcar.activity.driver.main.home.registration.msg

import com.weltanex.parkcar.activity.driver.cart.person.list.res.UserListRes

// 选择司机界面-选中司机返回事件
class ChoosePersonMsg(
    val user: UserListRes.User
)
