/*
 * Fetches the route for the id passed in the intent and splits the reply into three LiveData
 * streams. These are the planned line, the real line segments, and the real segments again as car
 * data, which is sent only when the status is "1".
 */
package com.weltanex.parkcar.activity.driver.nav.detail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.activity.driver.nav.detail.res.ApplyDriverLineRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.data.ApiClient

class NavDetailViewModel : BaseViewModel() {

    /**
     * A missing extra becomes an empty string in the request.
     */
    val id by lazy { intent.getStringExtra(Const.IntentKey.ID) }

    val showNav = MutableLiveData<ArrayList<DoubleArray>>()

    val showRealNav = MutableLiveData<ArrayList<ArrayList<DoubleArray>>>()

    val showCar = MutableLiveData<ArrayList<ArrayList<DoubleArray>>>()

    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.appApi.applyDriverLine(id ?: "")
        }, {
            showNav.postValue(it?.list?.planNavLine)
            showRealNav.postValue(it?.list?.realNavLine)
            // A missing status counts as "0". In that case showCar is not posted and keeps its
            // last value.
            val status = it?.list?.status ?: "0"
            if (TextUtils.equals(status, "1")) {
                showCar.postValue(it?.list?.realNavLine)
            }
            it?.list?.status
        })
    }
}
