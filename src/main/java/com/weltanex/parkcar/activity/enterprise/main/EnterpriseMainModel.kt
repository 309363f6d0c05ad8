/*
 * Holds the enterprise main screen's unread message count: each onRefresh fetches the counts
 * without a loading dialog and stores messageNum, or an empty string when it is missing.
 */
package com.weltanex.parkcar.activity.enterprise.main

import androidx.databinding.ObservableField
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.data.ApiClient

class EnterpriseMainModel : BaseViewModel() {

    // 未读消息数, 为空时隐藏角标
    val unNumber = ObservableField<String>("")

    override fun onRefresh() {
        super.onRefresh()
        loadHttp({ ApiClient.getAppApi().numberDataStat() }, {
            unNumber.set(it?.messageNum ?: "")
        }, showLoading = false)
    }
}
