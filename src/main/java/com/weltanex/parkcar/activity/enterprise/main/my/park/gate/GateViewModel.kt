/*
 * Backs a form for creating or editing a gate record and keeps that record in `request`.
 * `onRefresh` sets up `request` first: it copies the park id and, when an edit id is present,
 * replaces `request` with the fetched detail. Only then does it build the rows. Each input row is
 * bound to an `ObservableField` inside `request`, so typing and the picker callbacks
 * (`selectGate`, `selectApp`, `choosePoi`) write straight into it. `onClick` opens the pickers or,
 * for the submit view, checks that every input row is filled and sends `request` to the add or
 * edit endpoint.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.gate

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
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.location.GateLocationActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.msg.ChoosePoiMsg
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.res.AppListRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class GateViewModel : BaseViewModel() {

    val items = ObservableArrayList<Any>()
    /**
     * Every row class put into `items` needs a mapping here. Each one binds its model under the
     * same variable id 1, so every mapped layout must declare its model under that id.
     */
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
    }
    /**
     * Shared by the picker rows and the submit view. Rows are told apart by their title text, so
     * these strings must match the titles given in `addItems` exactly. A row whose title matches
     * no branch, such as the name or UUID rows, does nothing.
     */
    val onClick: (Any, View) -> Unit = click@{ any, view ->
        if (any is ItemLeftTextRightEdittextModel<*>) {
            when (any.title) {
                "出/入口" -> {
                    // The value 0 is only a signal for the view to open its gate choice; the
                    // chosen text is applied through `selectGate`.
                    showGateDialog.postValue(0)
                }
                "闸机位置" -> {
                    // The opened screen's result is applied through `choosePoi`, which fills the
                    // address, latitude and longitude.
                    startActivity(GateLocationActivity::class.java
                    )
                }
                "闸机厂家" -> {
                    loadHttp({ ApiClient.appApi.appList() }, {
                        // Only a non-null empty list triggers the toast. If the response or its
                        // list is null, the comparison is false, so null is posted to
                        // `showAppDialog`.
                        if (it?.list?.isEmpty() == true) {
                            ToastUtil.toast("闸机厂家为空,请检查数据")
                        } else {
                            showAppDialog.postValue(it?.list)
                        }
                    })
                }
            }
        } else {
            // Any tap that is not on an input row is ignored unless it comes from `view5`, the
            // submit view.
            if (view.id == R.id.view5) {
                //校验必填字段
                val list =
                    items.filter { it is ItemLeftTextRightEdittextModel<*> }.filter { (it as ItemLeftTextRightEdittextModel<*>).editText.get().isNullOrEmpty() }
                if (list.isNotEmpty()) {
                    ToastUtil.toast("必填字段需要填写")
                    // Returns from the labelled lambda only, so no request is sent while any field
                    // is blank.
                    return@click
                }
                // An edit id from the intent selects update over create. Both paths close the
                // screen only in the success callback.
                if (editId.isNullOrEmpty()){
                    loadHttp({ ApiClient.appApi.gateAdd(request) }, {
                        ToastUtil.toast("新建成功")
                        finish()
                    })
                }else{
                    loadHttp({ ApiClient.appApi.gateEdit(request) }, {
                        ToastUtil.toast("更新成功")
                        finish()
                    })
                }
            }
        }
    }
    /**
     * Carries the manufacturer list to the view. The view later hands the chosen index and this
     * same list to `selectApp`.
     */
    val showAppDialog : MutableLiveData<List<AppListRes.App>> = MutableLiveData()
    val name = ObservableField<String>("")
    val showGateDialog : MutableLiveData<Int> = MutableLiveData()

    /**
     * Read from the intent on first access, so the intent must already be set when `onRefresh` or
     * `onClick` first touches these.
     */
    val editId by lazy { intent.getStringExtra(Const.IntentKey.EDIT_ID) }
    val parkId by lazy { intent.getStringExtra(Const.IntentKey.PARK_ID) }
    /**
     * Replaced wholesale in the edit path. Rows capture this object's field references when
     * `addItems` creates them. Swapping `request` after the rows exist would leave them editing
     * the old object.
     */
    var request = GateRequest()
    override fun onRefresh() {
        super.onRefresh()
        // Only a non-empty park id is copied. In the edit path this object is then replaced by the
        // fetched detail.
        if (!parkId.isNullOrEmpty()){
            request.parkingId = parkId!!
        }
        if (!editId.isNullOrEmpty()) {
            // `addItems` runs inside the success callback, after `request` is swapped, so the rows
            // bind to the loaded values.
            loadHttp({ ApiClient.appApi.gateDetail(editId!!) }, {
                request = it!!.detail!!
                request.gateName
                addItems()
            })
        } else {
            addItems()
        }
    }

    /**
     * Appends without clearing `items`, so each call adds another full set of rows. The rows form
     * one white card: rounded spacers open and close it, and thin line rows separate the fields.
     */
    private fun addItems() {
        items.add(
            ItemSpaceModel(
                -1,
                height = R.dimen.dp5
            )
        )
        // The top rounded corners here pair with the bottom rounded spacer at the end of the list.
        items.add(
            ItemSpaceModel(
                -1,
                height = R.dimen.dp25,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                roundColor = R.color.white,
                leftRound = 10,
                topRound = 10
            )
        )

        items.add(
            ItemTitleModel(
                -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                text1 = "个人信息",
                leftMargin = R.dimen.dp23,
                text1TextSize = 17
            )
        )
        // Rows created without `onClick` are free-text inputs. Rows given `onClick` act as pickers
        // whose text is set by the selection callbacks.
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                title = "出入口名称",
                editHint = "请输入出入口名称",
                editText = request.name
            )
        )
        items.add(
            ItemLineModel(
                -1,
                height = R.dimen.dp1,
                layoutTopMargin = R.dimen.dp15,
                layoutBottomMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                backgroundColor = R.color.color_ffe8e8e8
            )
        )
        // Its text is filled by `selectGate`, which also derives `gateType` from it.
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                title = "出/入口",
                editHint = "请选择出入口",
                editText = request.gate,
                onClick = onClick
            )
        )
        items.add(
            ItemLineModel(
                -1,
                height = R.dimen.dp1,
                layoutTopMargin = R.dimen.dp15,
                layoutBottomMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                backgroundColor = R.color.color_ffe8e8e8
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                title = "闸机UUID",
                editHint = "闸机UUID",
                editText = request.gateSystemUuid
            )
        )
        items.add(
            ItemLineModel(
                -1,
                height = R.dimen.dp1,
                layoutTopMargin = R.dimen.dp15,
                layoutBottomMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                backgroundColor = R.color.color_ffe8e8e8
            )
        )
        items.add(
            ItemSpaceModel(
                -1,
                height = R.dimen.dp5,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                roundColor = R.color.white
            )
        )
        // The tap opens `GateLocationActivity`, and `request.address` is later filled by
        // `choosePoi`.
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                title = "闸机位置",
                editHint = "请选择闸机位置",
                editText = request.address,
                height = -2,
                onClick = onClick,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white
            )
        )
        items.add(
            ItemSpaceModel(
                -1,
                height = R.dimen.dp5,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                roundColor = R.color.white
            )
        )
        items.add(
            ItemLineModel(
                -1,
                height = R.dimen.dp1,
                layoutTopMargin = R.dimen.dp15,
                layoutBottomMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                backgroundColor = R.color.color_ffe8e8e8
            )
        )
        // The display name goes into `appName`, while `selectApp` stores the matching `appId` as
        // `gateSystemFactory`.
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                title = "闸机厂家",
                editHint = "请选择闸机厂家",
                editText = request.appName,
                height = R.dimen.dp30,
                onClick = onClick,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white
            )
        )
        // Closes the card with rounded bottom corners, matching the top spacer.
        items.add(
            ItemSpaceModel(
                -1,
                height = R.dimen.dp25,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                roundColor = R.color.white,
                rightRound = 10,
                bottomRound = 10
            )
        )
    }

    fun selectGate(text: CharSequence) {
        request.gate.set(text.toString())
        // Only the exact text "出口" gives 1; any other text, for example "入口", gives 2.
        request.gateType =  if (text.toString() == "出口") 1 else 2
    }

    fun selectApp(text: CharSequence,index:Int,items: List<AppListRes.App>?){
        // The index is taken from the same list the dialog was built from. A null list leaves
        // `gateSystemFactory` null, yet `appName` is still set. An index outside the list throws
        // from `get`.
        request.gateSystemFactory = items?.get(index)?.appId
        request.appName.set(text.toString())
    }

    /**
     * The poi snippet becomes the displayed address. The coordinates are stored as decimal
     * strings, for example a latitude of 31.2 becomes "31.2".
     */
    fun choosePoi(msg: ChoosePoiMsg) {
        request.address.set(msg.poi.snippet)
        request.lat = msg.poi.latLonPoint.latitude.toString()
        request.lng = msg.poi.latLonPoint.longitude.toString()
    }

}
