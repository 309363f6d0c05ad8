/*
 * Builds the flat row list for a park-management screen and routes taps on those rows. onRefresh
 * picks one of two modes from editId: one park's detail, or a paged list of parks. Its success
 * callbacks reset or extend items and update refreshStatus. addItems expands each park into a card
 * made of spacers, a title, an action row and a group of rows per gate. The shared onClick lambda
 * decides what to do from the tapped item's data type and the view's tag or id. Delete taps only
 * post to LiveData; deleteGate and deletePark send the request and then reload.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.main.my.park.add.AddEnterpriseParkActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest
import com.weltanex.parkcar.activity.enterprise.main.my.park.res.ParkingDetailRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction

import java.util.concurrent.atomic.AtomicInteger

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 企业管理之园区管理
 */
class EnterpriseParkViewModel : BaseViewModel() {
    /**
     * The adapter renders these models in list order, so the order of add calls inside addItems is
     * the on-screen order of each card.
     */
    val items = ObservableArrayList<Any>()

    // every layout binds its item to data binding variable id 1
    val rvItems = OnItemBindClass<Any>().apply {
        map(
            ItemTitleModel::class.java,
            1,
            R.layout.qb_item_title_view
        )
        map(
            ItemRecyclerViewModel::class.java,
            1,
            R.layout.qb_item_recyclerview
        )
        map(
            ItemSpaceModel::class.java,
            1,
            R.layout.qb_item_space
        )
        map(
            ItemLineModel::class.java,
            1,
            R.layout.qb_item_line
        )
        map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        map(
            ItemPostImg::class.java,
            1,
            R.layout.item_post_img
        )
        map(
            ItemIconTextRightViewModel::class.java,
            1,
            R.layout.icon_text_right_text_tip_layout
        )
        map(
            ItemFourStrokeTextViewModel::class.java,
            1,
            R.layout.qb_four_stroke_text_layout
        )
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }

    /**
     * Routing has two independent steps. First, a four-button row is matched by the type of its
     * data and the tapped view's tag. Then the view id is checked for every click, whatever the
     * item type.
     */
    val onClick: (data: Any, v: View) -> Unit = { data, v ->

        if (data is ItemFourStrokeTextViewModel<*>) {
            if (data.data is ParkingDetailRes.Park) {
                // View.tag is nullable, and Kotlin's toString on null gives "null", so an untagged
                // view matches no branch and does nothing here.
                when (v.tag.toString()) {
                    "添加出/入口" -> {
                        var park = data.data as ParkingDetailRes.Park
                        val intent = Intent(context, GateActivity::class.java).apply {
                            // PARK_ID tells the gate screen which park a new gate belongs to. The
                            // gate branch below passes EDIT_ID instead, to open an existing gate.
                            putExtra(Const.IntentKey.PARK_ID, park.id)
                        }
                        context?.let {
                            it.startActivity(intent)
                        }
                    }
                    "编辑" -> {
                        var park = data.data as ParkingDetailRes.Park
                        val intent = Intent(context, AddEnterpriseParkActivity::class.java).apply {
                            putExtra(Const.IntentKey.EDIT_ID, park.id)
                            // EDIT_TYPE "2" marks an edit of an existing park, as opposed to the
                            // "1" sent by the addCart button below.
                            putExtra(Const.IntentKey.EDIT_TYPE, "2")
                            putExtra(Const.IntentKey.NAME, park.name)
                        }
                        context?.let {
                            it.startActivity(intent)
                        }
                    }
                    "删除" -> {
                        // No request is sent here; the park is posted so an observer can confirm
                        // first, and deletion itself goes through deletePark. postValue works from
                        // any thread.
                        showParkDelDialog.postValue(data.data as ParkingDetailRes.Park)
                    }
                }
            } else if (data.data is GateRequest) {
                if (v.tag.toString() == "编辑") {
                    val intent = Intent(context, GateActivity::class.java).apply {
                        putExtra(Const.IntentKey.EDIT_ID, (data.data as GateRequest).id)
                    }
                    context?.let {
                        it.startActivity(intent)
                    }
                } else if (v.tag.toString() == "删除") {
                    // As with parks, a gate delete tap only hands the gate to observers; the
                    // request goes through deleteGate.
                    showGateDelDialog.postValue(data.data as GateRequest)
                }
            }
        }
        when (v.id) {
            // This runs after the type checks, so a view with this id starts the add-park screen
            // even when the tapped item is a four-button row.
            R.id.addCart -> {
                startActivity(AddEnterpriseParkActivity::class.java,
                    Const.IntentKey.EDIT_TYPE,
                    "1"
                )
            }
        }
    }

    val showGateDelDialog = MutableLiveData<GateRequest>()
    val showParkDelDialog = MutableLiveData<ParkingDetailRes.Park>()

    /**
     * Read from the intent once, on first access in onRefresh or deletePark. A non-empty value
     * switches the screen to single-park detail mode.
     */
    val editId by lazy { intent.getStringExtra(Const.IntentKey.EDIT_ID) }

    /**
     * 页数
     */
    val page = AtomicInteger(1)

    /**状态*/
    val refreshStatus = ObservableField<Int>(0)

    /**
     * 刷新
     */
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        // Setting page back to 1 before onRefresh makes the list callback clear items instead of
        // appending to the old rows.
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    /**
     * 加载更多
     */
    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        // For example, going from page 1 to page 2 makes onRefresh request page 2. The callback
        // then appends its parks, or sets refreshStatus to 2 if that page is empty.
        page.set(page.get() + 1)
        onRefresh()
    }

    /**
     * refreshStatus is 0 while a request is outstanding and becomes 1 on success in both modes.
     * List mode can also set 2.
     */
    override fun onRefresh() {
        super.onRefresh()
        // TextUtils.isEmpty treats null and "" alike, so a missing extra falls through to the
        // paged list.
        if (!TextUtils.isEmpty(editId)) {
            loadHttp(block = {
                ApiClient.appApi.parkingDetail(editId!!)
            }, { res ->
                refreshStatus.set(1)
                // Detail mode always replaces the whole list with one card, so page is ignored
                // here. A null detail still produces a card, with an empty title and type text.
                items.clear()
                addItems(res?.detail)
            })
        } else {
            loadHttp(block = {
                ApiClient.appApi.parkingList(page.get())
            }, { res ->
                if (page.get() == 1) {
                    // Later pages keep existing rows and append below them.
                    items.clear()
                }
                refreshStatus.set(1)

                // noData is true only for a non-null, empty detail list. A null detail leaves
                // noData false, and the forEach below then adds nothing.
                val noData = res?.detail?.isEmpty() == true
                if (noData && page.get() == 1) {
                    // For example, an empty page 1 shows a single empty-state row, while an empty
                    // page 3 only sets refreshStatus to 2 and leaves the earlier rows in place.
                    items.add(ItemEmptyModel())
                } else if (noData && page.get() > 1) {
                    refreshStatus.set(2)
                } else {
                    res?.detail?.forEach {
                        addItems(it)
                    }
                }
            })
        }
    }

    /**
     * Each park becomes one white rounded card: a 5dp gap, a rounded top strip, a title row, a
     * four-button action row, six rows per gate and a rounded bottom strip. A park with two gates
     * therefore adds 4 + 12 + 1 = 17 items.
     */
    private fun addItems(it: ParkingDetailRes.Park?) {
        items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
        // leftRound and topRound shape the card's upper corners. The spacer added at the end of
        // this method closes the card with bottom and right rounding.
        items.add(
            ItemSpaceModel(width = -1, height = R.dimen.dp25, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15,
                leftRound = 10, topRound = 10,
                roundColor = R.color.white)
        )
        items.add(
            ItemTitleModel(
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                iconVisible = View.VISIBLE,
                text1 = it?.name ?: "",
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                iconBackgroundDrawable = R.mipmap.icon_16,
                iconWidth = R.dimen.dp23,
                text1TextSize = 17,
                layoutBackgroundColor = R.color.white,
            )
        )
        // The park is stored as data so onClick's Park branch handles this row. onClick compares
        // view tags against the literal labels used for text1 to text3, so the tags and these
        // labels must stay the same strings.
        items.add(
            ItemFourStrokeTextViewModel(
                data = it,
                width = -1,
                height = R.dimen.dp50,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp20,
                rightMargin = R.dimen.dp15,
                text0 = it?.typeText ?: "",
                text0Color = R.color.color_558cf7,
                text0CornerColor = R.color.color_ffecf2fe,
                text1 = "编辑",
                text1Color = R.color.color_558cf7,
                text1CornerColor = R.color.color_558cf7,
                text2 = "添加出/入口",
                text2Color = R.color.color_558cf7,
                text2CornerColor = R.color.color_558cf7,
                text3 = "删除",
                text3Color = R.color.color_f9353d,
                text3CornerColor = R.color.color_f9353d,
                onClick = onClick
            )
        )
        // Each gate gets five read-only rows (editMode = false) plus an action row.
        it?.gateList?.forEach {
            // Each gate row carries the gate as data, so taps on its arrow rows reach the same
            // onClick. editMode false keeps the value read-only in the list.
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "出入口名称",
                    editHint = "请输入出入口名称",
                    editText = it.name,
                    editInputTyp = 0,
                    editMode = false
                )
            )
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "出/入口",
                    editHint = "请选择出入口",
                    editText = ObservableField(it.gateName),
                    editInputTyp = 0,
                    arrowVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "闸机UUID",
                    editHint = "闸机UUID",
                    editText = it.gateSystemUuid,
                    editInputTyp = 0,
                    editMode = false
                )
            )
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "闸机位置",
                    editHint = "请选择闸机位置",
                    editText = it.address,
                    editInputTyp = 0,
                    arrowVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "闸机厂家",
                    editHint = "请选择闸机厂家",
                    editText = it.appName,
                    editInputTyp = 0,
                    arrowVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
            // The gate action row fills only text2 and text3, giving it edit and delete. Its data
            // is the gate, which sends taps to onClick's GateRequest branch rather than the Park
            // branch.
            items.add(
                ItemFourStrokeTextViewModel(
                    data = it,
                    width = -1,
                    height = R.dimen.dp50,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp20,
                    rightMargin = R.dimen.dp15,
                    text2 = "编辑",
                    text2Color = R.color.color_558cf7,
                    text2CornerColor = R.color.color_558cf7,
                    text3 = "删除",
                    text3Color = R.color.color_f9353d,
                    text3CornerColor = R.color.color_f9353d,
                    onClick = onClick
                )
            )
        }

        items.add(
            ItemSpaceModel(
                width = -1, height = R.dimen.dp25,
                leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15,
                bottomRound = 10, rightRound = 10,
                roundColor = R.color.white
            )
        )
    }


    /**
     * 请求删除出入口
     */
    fun deleteGate(gate: GateRequest?) {
        // A null gate sends an empty id. On success, onRefreshCommand resets to page 1, so the
        // whole list reloads rather than only the changed card.
        loadHttp(block = {
            val param = mutableMapOf<String, Any>()
            param["id"] = gate?.id ?: ""
            ApiClient.appApi.gateDelete(param)
        }, {
            onRefreshCommand.call()
        })
    }

    /**
     * 请求删除园区
     */
    fun deletePark(park: ParkingDetailRes.Park?) {
        loadHttp(block = {
            val param = mutableMapOf<String, Any>()
            param["id"] = park?.id ?: ""
            ApiClient.appApi.parkingDelete(param)
        }, {
            // In detail mode the screen shows only the deleted park, so it closes. In list mode
            // the list reloads from page 1.
            if (!TextUtils.isEmpty(editId)) {
                finish()
            } else {
                onRefreshCommand.call()
            }
        })
    }
}
