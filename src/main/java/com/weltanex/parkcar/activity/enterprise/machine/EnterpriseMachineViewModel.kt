/*
 * Builds and submits a form for sending a "raise the barrier" command to a parking gate. On
 * refresh it fetches a dictionary, stores two required-field flags in MMKV and appends row models
 * to `items`, which a RecyclerView binds through the `rvItems` class-to-layout map. Taps on the
 * parking and gate rows fetch lists and post them to two LiveData fields so the screen can show
 * pickers. The screen passes the chosen entry back through `selectPark` or `selectGate`, which
 * write into the shared `request`. Submitting checks `request` against the stored flags before
 * calling `sendCommand`, and a parking must be chosen before gates can be listed.
 */
package com.weltanex.parkcar.activity.enterprise.machine

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.feedback.items.ItemFeedInputViewModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.machine.log.MachineLogActivity
import com.weltanex.parkcar.activity.enterprise.machine.req.SendCommandReq
import com.weltanex.parkcar.activity.enterprise.machine.res.MachineGateListRes
import com.weltanex.parkcar.activity.enterprise.machine.res.MachineParkingListRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The screen observes `showParkListDialog` and `showGateDialog`, binds `items` with `rvItems`, and
 * routes clicks to `onClick`.
 */
class EnterpriseMachineViewModel : BaseViewModel() {

    /**
     * Rows are appended inside the `dictList` success callback, so the form stays empty until that
     * call returns; the callback's value may be null, and every read of it uses safe calls.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({ ApiClient.appApi.dictList() }, {
            // Remember whether opening the gate requires a car number and a reason
            MMKV.defaultMMKV().encode(Const.PrefKey.PARK_OP_GATE_NEED_CAR_NUMBER, it?.parkOpGate?.parkOpGateNeedCarNumber ?: "0")
            MMKV.defaultMMKV().encode(Const.PrefKey.PARK_OP_GATE_NEED_REASON, it?.parkOpGate?.parkOpGateNeedReason ?: "0")
            // A small plain gap above the white card.
            items.add(
                ItemSpaceModel(
                    -1,
                    height = R.dimen.dp5
                )
            )
            // Top edge of the white card, with rounded top corners and 15dp side insets that match
            // the `layoutLeftMargin` and `layoutRightMargin` of the rows below.
            items.add(
                ItemSpaceModel(
                    -1,
                    roundColor = R.color.white,
                    height = R.dimen.dp25,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    leftRound = 10,
                    topRound = 10,
                )
            )
            // Read-only picker row. Its title text is the key that `onClick` matches, so renaming
            // it breaks the routing. `editText` is the same ObservableField as
            // `request.parkingName`, so `selectPark` updates the displayed value.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "停车名称",
                    editHint = "请选择停车场",
                    editText = request.parkingName,
                    tipVisible = View.VISIBLE,
                    arrowVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick,
                )
            )
            // Divider between rows, drawn inside the card's insets; the same divider repeats after
            // each field.
            items.add(
                ItemLineModel(
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp15,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1,
                )
            )
            // Editable car-number row bound to `request.carNumber`. The required marker is shown
            // only when the dictionary flag is "1"; with a null dictionary it is hidden.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "车牌号",
                    editHint = "请输入车牌号",
                    editText = request.carNumber,
                    tipVisible = if (TextUtils.equals(it?.parkOpGate?.parkOpGateNeedCarNumber ?: "0", "1")) View.VISIBLE else View.GONE,
                    editMode = true,
                    cartInput = true
                )
            )
            items.add(
                ItemLineModel(
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp15,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1,
                )
            )
            // Gate picker row, matched in `onClick` by its title. It is bound to
            // `request.gateName`, which `selectPark` clears when the parking changes.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "出/入口",
                    editHint = "请选择出/入口",
                    editText = request.gateName,
                    tipVisible = View.VISIBLE,
                    arrowVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
            items.add(
                ItemLineModel(
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp15,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1,
                )
            )
            // Fixed display row with no click handler, and its title matches no branch in
            // `onClick`.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "操作",
                    editHint = "请选择出/入口",
                    editText = ObservableField("起杆"),
                    editMode = false,
                )
            )
            items.add(
                ItemLineModel(
                    -1,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp15,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1,
                )
            )
            // Header for the reason box, with its required marker following the same "1" rule as
            // the car number.
            items.add(
                ItemTitleModel(
                    -1,
                    height = R.dimen.dp30,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    text1 = "操作原因",
                    text1TextSize = 15,
                    tipVisible = if (TextUtils.equals(it?.parkOpGate?.parkOpGateNeedReason ?: "0", "1")) View.VISIBLE else View.GONE
                )
            )
            // Free-text input bound to `request.reason`, which submit checks only when the reason
            // flag is "1".
            items.add(
                ItemFeedInputViewModel(
                    "",
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "",
                    textInput = request.reason
                )
            )
            // Bottom edge of the card with rounded lower corners, closing the block opened by the
            // top spacer.
            items.add(
                ItemSpaceModel(
                    -1,
                    roundColor = R.color.white,
                    height = R.dimen.dp25,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    bottomRound = 10,
                    rightRound = 10,
                )
            )
            // Transparent gap below the card.
            items.add(
                ItemSpaceModel(
                    -1,
                    roundColor = R.color.color_transparent,
                    height = R.dimen.dp10,
                )
            )
        })
    }

    /**
     * Row models are dispatched by type and then by title string. Every other click is dispatched
     * by view id, so one lambda serves both the list rows and the plain views of the layout.
     */
    val onClick = fun(item: Any, view: View) {
        when (item) {
            is ItemLeftTextRightEdittextModel<*> -> {
                when (item.title) {
                    "停车名称" -> {
                        // The parking list is fetched on every tap, not cached. `postValue` hands
                        // the result to the observing screen, which then shows the picker.
                        loadHttp({ ApiClient.appApi.parkingList() }, {
                            showParkListDialog.postValue(it)
                        })
                    }
                    "出/入口" -> {
                        // `isEmpty` treats both null and "" as not selected, so gates are never
                        // requested without a parking.
                        if (TextUtils.isEmpty(request.parkingId)) {
                            ToastUtil.toast("请先选择停车场")
                        } else loadHttp({ ApiClient.appApi.gateList(request.parkingId ?: "") }, {
                            showGateDialog.postValue(it)
                        })

                    }
                }
            }
            else -> {
                when (view.id) {
                    // Opens the machine log screen.
                    R.id.addEnterprise -> {
                        startActivity(MachineLogActivity::class.java)
                    }
                    // Submit checks run in order: parking, gate, car number, reason. The first
                    // failure shows a toast and returns, so at most one message appears per tap.
                    R.id.view5 -> {
                        if (TextUtils.isEmpty(request.parkingId)) {
                            ToastUtil.toast("请选择停车场")
                            return
                        }
                        if (TextUtils.isEmpty(request.gateId)) {
                            ToastUtil.toast("请选择闸口")
                            return
                        }
                        // `decodeString` gives null if `onRefresh` has not yet stored the flag,
                        // and `TextUtils.equals(null, "1")` is false, so nothing is required then.
                        // For example, with the flag "1" and an empty car number, this toasts and
                        // stops.
                        if (TextUtils.equals(MMKV.defaultMMKV().decodeString(Const.PrefKey.PARK_OP_GATE_NEED_CAR_NUMBER), "1") && TextUtils.isEmpty(request.carNumber.get())) {
                            ToastUtil.toast("请输入车牌号")
                            return
                        }
                        if (TextUtils.equals(MMKV.defaultMMKV().decodeString(Const.PrefKey.PARK_OP_GATE_NEED_REASON), "1") && TextUtils.isEmpty(request.reason.get())) {
                            ToastUtil.toast("请输入操作原因")
                            return
                        }
                        // The request is sent as it stands, and its fields keep their values after
                        // success, so a second tap resends the same command.
                        loadHttp({ ApiClient.appApi.sendCommand(request) }, {
                            ToastUtil.toast("起杠成功")
                        })
                    }
                }
            }
        }
    }

    /**
     * `ObservableArrayList` notifies the bound adapter on each `add`, so the rows appended in
     * `onRefresh` appear as they are added.
     */
    val items by lazy { ObservableArrayList<Any>() }
    /**
     * Maps each row class to its layout, using binding variable id 1 for each. Every class that
     * `onRefresh` adds has an entry here, and a class without one cannot be bound.
     */
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>().map(
        ItemTitleModel::class.java,
        1,
        R.layout.qb_item_title_view
    ).map(
        ItemRecyclerViewModel::class.java,
        1,
        R.layout.qb_item_recyclerview
    ).map(
        ItemSpaceModel::class.java,
        1,
        R.layout.qb_item_space
    ).map(
        ItemLineModel::class.java,
        1,
        R.layout.qb_item_line
    ).map(
        ItemLeftTextRightEdittextModel::class.java,
        1,
        R.layout.left_text_right_edit_view
    ).map(
        ItemPostImg::class.java,
        1,
        R.layout.item_post_img
    ).map(
        ItemTitleEditDelModel::class.java,
        1,
        R.layout.qb_item_title_edit_del_view
    ).map(
        ItemFourStrokeTextViewModel::class.java,
        1,
        R.layout.qb_four_stroke_text_layout
    ).map(
        ItemEmptyModel::class.java,
        1,
        R.layout.qb_item_empty_view
    ).map(
        ItemFeedInputViewModel::class.java,
        1,
        R.layout.qb_item_input_edit_view
    )

    /**
     * Shared form state. The name, car-number and reason fields are ObservableFields shared with
     * the rows, while `parkingId` and `gateId` are plain values set only by the select methods.
     */
    val request = SendCommandReq()

    /**
     * `index` must lie within the response list, or `get` throws. A null response or list yields a
     * null id, which later fails the "请选择停车场" check.
     */
    fun selectPark(text: CharSequence, index: Int, items: MachineParkingListRes?) {
        val parkingId = items?.list?.get(index)?.id
        // Choosing a different parking drops the old gate, so a gate never carries over from
        // another parking. For example, going from parking A to B clears the gate, while picking A
        // again keeps it.
        if (parkingId != request.parkingId) {
            request.gateId = null
            request.gateName.set("")
        }
        request.parkingName.set(text.toString())
        request.parkingId = parkingId
    }

    /**
     * Sets the gate without checking it against the current parking; consistency relies on gates
     * only being listed for `request.parkingId`.
     */
    fun selectGate(text: CharSequence, index: Int, items: MachineGateListRes?) {
        request.gateName.set(text.toString())
        request.gateId = items?.list?.get(index)?.id
    }

    /**
     * Each value posted to these triggers the matching picker in the observing screen, and the
     * chosen entry comes back through `selectPark` or `selectGate`.
     */
    val showParkListDialog = MutableLiveData<MachineParkingListRes>()
    val showGateDialog = MutableLiveData<MachineGateListRes>()
}
