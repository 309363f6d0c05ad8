/*
 * Runs a paged list of the user's enterprises in a RecyclerView. onRefresh fetches the page held
 * in page, then fills items with row models, and rvItems gives each row its layout.
 * Pull-to-refresh sets page back to 1, so the response replaces the list. Load-more raises page by
 * one, so the response is appended. A row tap either returns the corp over EventBus, sets
 * showDelCorpDialog for a delete, or opens the search screen. After a delete, deleteCorp reloads
 * from page 1.
 */
package com.weltanex.parkcar.activity.driver.enterprise.list

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.enterprise.res.CorpRes
import com.weltanex.parkcar.activity.driver.enterprise.search.EnterpriseSearchActivity
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCorpMsg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicInteger

class EnterpriseListViewModel : BaseViewModel() {
    /**
     * Holds row models of different classes, and each class added here needs a mapping in rvItems
     * to get a layout.
     */
    val items = ObservableArrayList<Any>()
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>()

    init {
        // Every mapping binds the row model to binding variable id 1 in its layout, so each mapped
        // layout must declare that variable.
        rvItems.map(
            ItemTitleModel::class.java,
            1,
            R.layout.qb_item_title_view
        )
        rvItems.map(
            ItemRecyclerViewModel::class.java,
            1,
            R.layout.qb_item_recyclerview
        )
        rvItems.map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        rvItems.map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        rvItems.map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        rvItems.map(
            ItemPostImg::class.java,
            1,
            R.layout.item_post_img
        )
        rvItems.map(
            ItemTitleEditDelModel::class.java,
            1,
            R.layout.qb_item_title_edit_del_view
        )
        rvItems.map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }

    /**
     * Set only from a row's delete button with that row's corp, while deleteCorp does the removal
     * itself.
     */
    val showDelCorpDialog = MutableLiveData<CorpRes.Corp>()

    val onClick = { item: Any, view: View ->
        if (item is ItemTitleEditDelModel<*>) {
            if (item.data is CorpRes.Corp) {
                val model = item
                when (view.id) {
                    R.id.left -> {
                        // With EDIT true the tap selects nothing, otherwise the corp is posted as
                        // ChooseCorpMsg and the screen closes.
                        if (!intent.getBooleanExtra(Const.IntentKey.EDIT, false)) {
                            //选择
                            EventBus.getDefault().post(ChooseCorpMsg(model.data as CorpRes.Corp))
                            finish()
                        }
                    }
                    R.id.view2_2 -> {
                        showDelCorpDialog.postValue(model.data as CorpRes.Corp)
                    }
                }
            }
        } else {
            // Taps from anything other than a corp row are matched only by view id, and other ids
            // do nothing.
            when (view.id) {
                R.id.addEnterprise -> {
                    //添加企业
                    startActivity(EnterpriseSearchActivity::class.java)
                }
            }
        }
        Unit
    }
    /**
     * Shared by both commands and onRefresh; it chooses the page requested and whether the
     * response replaces or extends items.
     */
    val page = AtomicInteger(1)

    /**
     * Set to 0 when a load starts and to 1 when a response arrives, and to 2 when a page after the
     * first comes back empty.
     */
    val refreshStatus = ObservableField<Int>(0)

    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Example: with page 1 shown, load-more requests page 2; if that list is empty,
        // refreshStatus becomes 2 and no rows are added.
        page.set(page.get() + 1)
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Read on every load, so it decides whether each new row shows the delete label.
        val edit = intent.getBooleanExtra(Const.IntentKey.EDIT, false)
        loadHttp({
            ApiClient.getAppApi().myCorpList(page.get())
        }, {
            // Rows are cleared only when the page-1 response arrives, so the old rows stay visible
            // while the request is in flight.
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            // A null response or a null list does not count as empty, so it falls through the
            // checks and adds no rows.
            val empty = it?.list?.isEmpty() == true
            // An empty first page shows a single ItemEmptyModel placeholder instead of rows.
            if (empty && page.get() == 1) {
                items.add(ItemEmptyModel())
                return@loadHttp
            }
            if (it?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            }
            run {
                it?.list?.forEach {
                    // Each corp adds two rows: a title row that carries the corp as its data and
                    // companyName as its text, then a divider line.
                    items.add(
                        ItemTitleEditDelModel(
                            it,
                            -1,
                            R.dimen.dp25,
                            0,
                            0,
                            0,
                            0,
                            R.color.white,
                            0,
                            0,
                            R.dimen.dp10,
                            0,
                            it?.companyName ?: "",
                            15,
                            R.color.color_333333,
                            0,
                            text3 = if (edit) "删除" else "",
                            text3Color = R.color.color_f9353d,
                            text3CornerColor = R.color.color_f9353d,
                            onClick = onClick
                        )
                    )
                    items.add(
                        ItemLineModel(
                            -1,
                            R.dimen.dp15,
                            0,
                            0,
                            0,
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
            }
        })
    }

    fun deleteCorp(corp: CorpRes.Corp?) {
        loadHttp({
            // A null corp sends "0" as the id.
            ApiClient.getAppApi().deleteMyCorp(corp?.corpId ?: "0")
        }, {
            ToastUtil.toast("删除成功")
            // Reloads from page 1.
            onRefreshCommand.call()
        })
    }
}
