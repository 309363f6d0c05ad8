/*
 * Holds the company search results and handles choosing one. search calls the corp search API and
 * rebuilds items, which the list renders through rvItems' class-to-layout mapping. Tapping a
 * result calls the collect API with its corp id, then shows a toast and closes the screen. items
 * is shared state, and each search clears and refills it.
 */
package com.weltanex.parkcar.activity.driver.enterprise.search

import android.view.View
import androidx.databinding.ObservableArrayList
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.enterprise.res.CorpRes
import com.weltanex.parkcar.activity.driver.enterprise.search.items.EnterpriseSearchItem
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class EnterpriseSearchViewModel : BaseViewModel() {

    override fun onRefresh() {
        super.onRefresh()
    }

    fun search(param: String) {
        loadHttp({ ApiClient.getAppApi().searchCorp(param) }, { res: CorpRes? ->
            items.clear()
            // An empty list shows a single empty-state row. A null response leaves items cleared,
            // because the else branch then iterates nothing.
            if (res?.list?.isEmpty() == true) items.add(ItemEmptyModel())
            else res?.list?.forEach {
                // Each company becomes a row with its name (empty if null) and the shared onClick.
                // A divider line follows every row, including the last.
                items.add(EnterpriseSearchItem(it, it.companyName ?: "", onClick))
                items.add(
                    ItemLineModel(
                        -1,
                        R.dimen.dp5,
                        R.dimen.dp20,
                        0,
                        R.dimen.dp20,
                        0,
                        R.color.white,
                        0,
                        0,
                        0,
                        0,
                        R.color.color_ffe8e8e8,
                        R.dimen.dp1,
                        -1
                    )
                )
            }
        })
    }

    val items = ObservableArrayList<Any>()
    /**
     * Maps each item class to its row layout, and 1 is the binding variable id passed for every
     * class.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        this.map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        this.map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        this.map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        this.map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        this.map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        this.map(EnterpriseSearchItem::class.java, 1, R.layout.enterprise_search_item_view)
        this.map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }

    /**
     * Only taps on a result row carrying a CorpRes.Corp trigger the request, and a null corpId is
     * sent as an empty string.
     */
    val onClick: (Any, View) -> Unit = { item, _ ->
        if (item is EnterpriseSearchItem<*> && item.data is CorpRes.Corp) loadHttp(
            { ApiClient.getAppApi().collectionCorp((item.data as CorpRes.Corp).corpId ?: "") },
            {
                ToastUtil.toast("添加企业成功")
                finish()
            })
    }
}
