package com.weltanex.parkcar.activity.driver.main.home.registration.msg

import com.weltanex.parkcar.activity.driver.enterprise.res.CorpRes

// 选择企业界面-选中企业返回事件
class ChooseCorpMsg(
    val corp: CorpRes.Corp
)
