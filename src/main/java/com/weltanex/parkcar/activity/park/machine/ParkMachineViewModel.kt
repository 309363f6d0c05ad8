/*
 * Builds and runs a gate-lift form for a parking machine. onRefresh fetches a settings dictionary,
 * stores two flags in MMKV and appends the form rows to items, which rvItems maps to layouts. The
 * picker rows send clicks to onClick, which fetches parking or gate lists and passes them out
 * through showParkListDialog and showGateDialog; selectPark and selectGate then write the choice
 * into request. The view5 branch of onClick reads the two stored flags back, checks request one
 * field at a time and sends it with sendCommand. request is the state shared by the form rows, the
 * pickers and the submit call.
 */
package com.weltanex.parkcar.activity.park.machine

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
import com.weltanex.parkcar.activity.enterprise.machine.req.SendCommandReq
import com.weltanex.parkcar.activity.enterprise.machine.res.MachineGateListRes
import com.weltanex.parkcar.activity.enterprise.machine.res.MachineParkingListRes
import com.weltanex.parkcar.activity.park.machine.log.ParkMachineLogActivity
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
 * The parking, car number, gate and reason rows built in onRefresh are given request.parkingName,
 * carNumber, gateName and reason, the same fields that the submit branch of onClick checks and
 * sends.
 */
class ParkMachineViewModel : BaseViewModel() {

    /**
     * Rows appear in display order in a mixed-type list, and each element's class picks its layout
     * through rvItems, so any new row type needs its own map entry there.
     */
    val items = ObservableArrayList<Any>()

    // every item layout binds its model to binding variable id 1
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
        map(ItemFeedInputViewModel::class.java, 1, R.layout.qb_item_input_edit_view)
    }

    /**
     * Rows are added only inside the dictList success callback, so no form appears until that call
     * succeeds. The flags read here decide which tips are shown now and which fields the submit
     * branch requires later.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.appApi.dictList()
        }, {
            // A missing dictionary, parkOpGate block or flag falls back to "0". Only the exact
            // string "1" makes a field required, both here and in the submit checks.
            val needCarNumber = it?.parkOpGate?.parkOpGateNeedCarNumber ?: "0"
            // The submit branch of onClick reads these flags back from MMKV under the same keys,
            // so writing them here makes those later checks follow the latest dictionary.
            MMKV.defaultMMKV()
                .encode(Const.PrefKey.PARK_OP_GATE_NEED_CAR_NUMBER, needCarNumber)
            val needReason = it?.parkOpGate?.parkOpGateNeedReason ?: "0"
            MMKV.defaultMMKV().encode(Const.PrefKey.PARK_OP_GATE_NEED_REASON, needReason)
            items.add(ItemSpaceModel(-1, R.dimen.dp5))
            // This spacer sets topRound and leftRound, and the one after the reason input sets
            // bottomRound and rightRound, both white with dp15 side margins. The rows between them
            // use white backgrounds and the same margins, so together they form one white block.
            items.add(
                ItemSpaceModel(
                    -1,
                    R.dimen.dp25,
                    R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    leftRound = 10,
                    topRound = 10,
                    roundColor = R.color.white
                )
            )
            // Read-only picker row: editMode is false and its click goes to onClick, which matches
            // the row by its title text. Changing this title string also means changing the
            // matching case in onClick.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    R.dimen.dp30,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "停车名称",
                    editHint = "请选择停车场",
                    editText = request.parkingName,
                    tipVisible = View.VISIBLE,
                    arrowVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
            items.add(
                ItemLineModel(
                    -1,
                    R.dimen.dp15,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )
            // The only row edited in place. Its tip is shown only when needCarNumber is exactly
            // "1", the same condition under which the submit branch refuses an empty car number.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    R.dimen.dp30,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "车牌号",
                    editHint = "请输入车牌号",
                    editText = request.carNumber,
                    tipVisible = if (TextUtils.equals(needCarNumber, "1")) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    },
                    editMode = true,
                    cartInput = true
                )
            )
            items.add(
                ItemLineModel(
                    -1,
                    R.dimen.dp15,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )
            // Gate picker, matched in onClick by the title "出/入口". selectPark clears its value
            // whenever the chosen parking id changes.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    R.dimen.dp30,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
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
                    R.dimen.dp15,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )
            // Display-only row with the fixed value "起杆" and no onClick, so the form cannot change
            // the operation. Its value is not stored in request.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    -1,
                    R.dimen.dp30,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "操作",
                    editHint = "请选择出/入口",
                    editText = ObservableField("起杆"),
                    editMode = false
                )
            )
            items.add(
                ItemLineModel(
                    -1,
                    R.dimen.dp15,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )
            // Title row for the reason box. Its tip is shown only when needReason is "1", which
            // matches the reason check on submit.
            items.add(
                ItemTitleModel(
                    -1,
                    R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    text1 = "操作原因",
                    text1TextSize = 15,
                    tipVisible = if (TextUtils.equals(
                            needReason,
                            "1"
                        )
                    ) View.VISIBLE else View.GONE
                )
            )
            // The reason text is bound to request.reason, which the submit branch checks when the
            // stored reason flag is "1".
            items.add(
                ItemFeedInputViewModel(
                    "",
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    textInput = request.reason
                )
            )
            items.add(
                ItemSpaceModel(
                    -1,
                    R.dimen.dp25,
                    R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    bottomRound = 10,
                    rightRound = 10,
                    roundColor = R.color.white
                )
            )
            // Transparent 10 dp gap below the white block.
            items.add(
                ItemSpaceModel(
                    -1,
                    R.dimen.dp10,
                    roundColor = R.color.color_transparent
                )
            )
        })
    }

    /**
     * Records the chosen parking lot. When a list is present, index must be a valid position in
     * items.list; a null response or list gives a null id. The gate is reset only when the id
     * changes. For example, with parkingId "7", picking "7" again keeps the gate, while picking
     * "8" clears gateId and gateName, so the submit check blocks a gate left over from another
     * lot. The parameter items hides the view model's own row list.
     */
    fun selectPark(text: CharSequence, index: Int, items: MachineParkingListRes?) {
        request.parkingName.set(text.toString())
        val parkingId = items?.list?.get(index)?.id
        if (parkingId != request.parkingId) {
            request.gateId = null
            request.gateName.set("")
        }
        // Assigned after the comparison, because the check needs the previous id.
        request.parkingId = parkingId
    }

    /**
     * Stores the picked gate. index follows the same rule as in selectPark, and a null response
     * leaves gateId null, which the submit check then rejects.
     */
    fun selectGate(text: CharSequence, index: Int, items: MachineGateListRes?) {
        request.gateName.set(text.toString())
        request.gateId = items?.list?.get(index)?.id
    }

    /**
     * Shared click handler for the form rows and the screen's buttons. Row clicks are told apart
     * by their title and all other clicks by view id. The OnItemClick label lets each failed check
     * leave only the lambda, so the request is not sent. The handler is declared before request
     * but reads it only when invoked, after construction has finished.
     */
    val onClick: (Any, View) -> Unit = OnItemClick@{ it: Any, view: View ->
        when (it) {
            is ItemLeftTextRightEdittextModel<*> -> {
                when (it.title) {
                    "停车名称" -> {
                        loadHttp({ ApiClient.appApi.parkingList() }, {
                            // postValue passes the fetched list to the observer of
                            // showParkListDialog. LiveData keeps only the last value if several
                            // posts arrive before the main thread handles them.
                            showParkListDialog.postValue(it)
                        })
                    }

                    "出/入口" -> {
                        // Gates are fetched per parking lot, so a gate pick is refused until
                        // selectPark has set a parkingId. TextUtils.isEmpty treats both null and
                        // "" as empty, and the ?: "" below only satisfies the non-null parameter
                        // type.
                        if (TextUtils.isEmpty(request.parkingId)) {
                            ToastUtil.toast("请先选择停车场")
                            return@OnItemClick
                        }
                        loadHttp({
                            ApiClient.appApi.gateList(request.parkingId ?: "")
                        }, {
                            showGateDialog.postValue(it)
                        })
                    }
                }
            }

            else -> {
                // For clicks outside the picker rows, addEnterprise opens the log screen and view5
                // submits. Any other id does nothing.
                when (view.id) {
                    R.id.addEnterprise -> {
                        startActivity(ParkMachineLogActivity::class.java)
                    }

                    // Checks run in the order parking, gate, car number, reason; the first failure
                    // shows its toast and stops. The car number and reason checks apply only when
                    // the flag stored by onRefresh is exactly "1". With any other stored value, or
                    // none, those two fields are optional.
                    R.id.view5 -> {
                        if (TextUtils.isEmpty(request.parkingId)) {
                            ToastUtil.toast("请选择停车场")
                            return@OnItemClick
                        }
                        if (TextUtils.isEmpty(request.gateId)) {
                            ToastUtil.toast("请选择闸口")
                            return@OnItemClick
                        }
                        if (TextUtils.equals(
                                MMKV.defaultMMKV()
                                    .decodeString(Const.PrefKey.PARK_OP_GATE_NEED_CAR_NUMBER), "1"
                            )
                            && TextUtils.isEmpty(request.carNumber.get())
                        ) {
                            ToastUtil.toast("请输入车牌号")
                            return@OnItemClick
                        }
                        if (TextUtils.equals(
                                MMKV.defaultMMKV()
                                    .decodeString(Const.PrefKey.PARK_OP_GATE_NEED_REASON), "1"
                            )
                            && TextUtils.isEmpty(request.reason.get())
                        ) {
                            ToastUtil.toast("请输入操作原因")
                            return@OnItemClick
                        }
                        // Sends the whole request, including parkingName and gateName along with
                        // the ids. On success the code only shows a toast and leaves the form
                        // filled in.
                        loadHttp({
                            ApiClient.appApi.sendCommand(request)
                        }, {
                            ToastUtil.toast("起杠成功")
                        })
                    }
                }
            }
        }
    }

    /**
     * One request object for the screen's lifetime. Only selectPark and selectGate set its
     * parkingId and gateId, and its observable fields are shared with the form rows.
     */
    val request = SendCommandReq()

    /**
     * Carry the fetched lists from onClick to the view, one LiveData per picker. selectPark and
     * selectGate take the same response types, along with the chosen text and index.
     */
    val showParkListDialog = MutableLiveData<MachineParkingListRes>()
    val showGateDialog = MutableLiveData<MachineGateListRes>()
}
