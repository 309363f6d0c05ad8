/*
 * Holds one shop's detail. onRefresh fetches it by the id from the launching intent, fills the
 * labelled fields the layout binds to, keeps the response in detail and posts it to showDetail for
 * the activity. The click handler reads detail's coordinates to plan a route in AMap.
 */
package com.weltanex.parkcar.activity.driver.main.home.life

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.life.res.LifeDetailRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient

class LifeDetailViewModel : BaseViewModel() {
    lateinit var detail: LifeDetailRes
    /**
     * Evaluated on first access, so intent must already be set when onRefresh runs.
     */
    val id by lazy { intent.getStringExtra(Const.IntentKey.ID) }

    val name = ObservableField<String>("")
    val img = ObservableField<String>("")
    val businessHours = ObservableField<String>("")
    val contact = ObservableField<String>("")
    val address = ObservableField<String>("")
    val distance = ObservableField<String>("")

    val showDetail = MutableLiveData<LifeDetailRes>()

    override fun onRefresh() {
        super.onRefresh()
        loadHttp({ ApiClient.appApi.lifeDetail(id ?: "") }, {
            name.set(it?.detail?.shopName)
            img.set(it?.detail?.shopImg)
            // A null time prints as the text null inside the range.
            businessHours.set("营业时间： ${it?.detail?.openTime}~${it?.detail?.closeTime}")
            contact.set("联系电话：${it?.detail?.contact}")
            address.set("地址：${it?.detail?.address}")
            distance.set(it?.detail?.distance)
            // A null response still initializes detail, so the click handler's check passes after
            // any successful load.
            detail = it ?: LifeDetailRes()
            showDetail.postValue(detail)
        })
    }

    val onClick = { item: Any, view: View ->
        when (view.id) {
            R.id.view3_3 -> {
                // Open route planning to the shop in AMap
                if (::detail.isInitialized) try {
                    val uri =
                        Uri.parse("amapuri://route/plan/?dlat=${detail.detail?.lat}&dlon=${detail.detail?.lng}&dname=目标地点&dev=0&t=2")
                    val intent = Intent(Intent.ACTION_VIEW,uri)
                    intent.addCategory("android.intent.category.DEFAULT")
                    context?.startActivity(intent)
                } catch (e: Exception) {
                    ToastUtil.toast("需要安装高德地图")
                    e.printStackTrace()
                }
            }
        }
    }
}
