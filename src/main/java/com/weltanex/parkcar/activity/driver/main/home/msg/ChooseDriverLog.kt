package com.weltanex.parkcar.activity.driver.main.home.msg

// 切换到登记记录页并选中第index个标签
class ChooseDriverLog(
    val index: Int
)
