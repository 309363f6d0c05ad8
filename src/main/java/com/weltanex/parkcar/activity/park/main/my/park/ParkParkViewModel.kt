/*
 * Shows parking lots as a card-style list, in one of two modes: a single lot when the intent
 * carries an edit id, or a paged list of lots otherwise. onRefresh picks the mode, calls the
 * matching ApiClient endpoint through loadHttp, and turns each returned Park into a block of rows
 * through addItems, while rvItems binds each row class to its layout. Taps on the button rows come
 * back to onClick, which reads the row's data and the tapped view's tag to open an edit screen or
 * post the lot or gate to a LiveData for a delete dialog. deletePark and deleteGate send the
 * delete request and then reload the data or close the screen.
 */
package com.weltanex.parkcar.activity.park.main.my.park

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateActivity
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest
import com.weltanex.parkcar.activity.enterprise.main.my.park.res.ParkingDetailRes.Park
import com.weltanex.parkcar.activity.park.main.my.park.add.AddParkParkActivity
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

class ParkParkViewModel : BaseViewModel() {

    /**
     * Both modes fill this single list. It is cleared only when a detail response arrives or when
     * page 1 arrives, so later pages append below the rows already shown.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Each row class is bound to variable id 1 in its layout. A row object whose class has no
     * entry here cannot be bound, so a new row type added to items needs its own map call.
     */
    val rvItems = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        .map(ItemIconTextRightViewModel::class.java, 1, R.layout.icon_text_right_text_tip_layout)
        .map(ItemFourStrokeTextViewModel::class.java, 1, R.layout.qb_four_stroke_text_layout)
        .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)

    /**
     * For a button row, the class of item.data picks the branch and the tag of the tapped view
     * picks the action. The view.id check below runs after the row checks on every tap, so it also
     * handles taps that come from views which are not rows.
     */
    val onClick: (item: Any, view: View) -> Unit = { item, view ->
        if (item is ItemFourStrokeTextViewModel<*>) {
            // Park data belongs to a lot's own button row and GateRequest data to a gate's button
            // row, because addItems attaches those objects as data.
            if (item.data is Park) {
                // The strings matched here are the same labels passed as text1,
                // text2 and text3 in addItems, so renaming a button label there
                // means changing the branch here too. A null tag becomes "null" and matches no
                // branch.
                when (view.tag.toString()) {
                    "编辑" -> {
                        // Lot editing opens AddParkParkActivity with EDIT_TYPE "2", while the
                        // addCart button opens the same activity with "1". That value is how the
                        // two entry points differ.
                        val intent = Intent(context, AddParkParkActivity::class.java)
                        intent.putExtra(Const.IntentKey.EDIT_ID, (item.data as Park).id)
                        intent.putExtra(Const.IntentKey.EDIT_TYPE, "2")
                        intent.putExtra(Const.IntentKey.NAME, (item.data as Park).name)
                        context?.startActivity(intent)
                    }
                    "删除" -> {
                        // Nothing is deleted here. The lot is posted to showParkDelDialog, and the
                        // request itself is sent by deletePark. postValue can be called from any
                        // thread, and if it is called twice before the main thread runs, only the
                        // latest value is delivered.
                        showParkDelDialog.postValue((item.data as Park))
                    }
                    "添加出/入口" -> {
                        // Adding a gate opens GateActivity with PARK_ID, which is the lot's id.
                        // Editing a gate, further down, opens the same activity with EDIT_ID,
                        // which is the gate's id.
                        val intent = Intent(context, GateActivity::class.java)
                        intent.putExtra(Const.IntentKey.PARK_ID, (item.data as Park).id)
                        context?.startActivity(intent)
                    }
                }
            } else if (item.data is GateRequest) {
                when (view.tag.toString()) {
                    "编辑" -> {
                        val intent = Intent(context, GateActivity::class.java)
                        intent.putExtra(Const.IntentKey.EDIT_ID, (item.data as GateRequest).id)
                        context?.startActivity(intent)
                    }
                    "删除" -> {
                        // As with lots, a gate is only posted here for confirmation, and
                        // deleteGate sends the request.
                        showGateDelDialog.postValue((item.data as GateRequest))
                    }
                }
            }
        }
        when(view.id){
            R.id.addCart ->{
                // This uses the BaseViewModel helper that passes one extra, EDIT_TYPE "1", and no
                // id.
                startActivity(
                    AddParkParkActivity::class.java,
                    Const.IntentKey.EDIT_TYPE,
                    "1"
                )
            }
        }
    }

    val showGateDelDialog = MutableLiveData<GateRequest?>()

    val showParkDelDialog = MutableLiveData<Park?>()

    /**
     * The id is read from the intent once, on first access. A missing or empty value puts
     * onRefresh, and the follow-up in deletePark, into list mode.
     */
    val editId by lazy { intent.getStringExtra(Const.IntentKey.EDIT_ID) }

    /**
     * The page starts at 1. onRefreshCommand resets it to 1 and onLoadMoreCommand adds one before
     * each request.
     */
    val page = AtomicInteger(1)
    /**
     * The commands set 0 before a request, the success callback sets 1, and 2 is set only when a
     * page after the first comes back empty.
     */
    val refreshStatus = ObservableField(0)
    override fun onRefresh() {
        super.onRefresh()
        if(!editId.isNullOrEmpty()){
            loadHttp({
                // The !! holds because the check above has already ruled out null.
                ApiClient.appApi.parkingDetail(editId!!)
            }, {
                // The list is cleared inside the success callback, so the old rows stay on screen
                // until the new response arrives.
                items.clear()
                refreshStatus.set(1)
                addItems(it?.detail)
            })
        }else {
            loadHttp({
                // The page number is read when the request is built, after the command has already
                // set it.
                ApiClient.appApi.parkingList(page.get())
            }, {
                // With an empty detail, page 1 shows a single ItemEmptyModel row. Page 3 instead
                // sets status 2 and keeps the rows from pages 1 and 2.
                if (page.get() == 1) {
                    items.clear()
                }

                refreshStatus.set(1)
                // a null list is treated as non-empty and simply adds nothing
                if (it?.detail?.isEmpty() == true && page.get() == 1) {
                    items.add(ItemEmptyModel())
                } else if (it?.detail?.isEmpty() == true && page.get() > 1) {
                    refreshStatus.set(2)
                } else {
                    // Each Park in the page appends its own complete card.
                    it?.detail?.forEach {
                        addItems(it)
                    }
                }
            })
        }
    }

    /**
     * Reloads from page 1 in list mode. In detail mode the page is ignored and the lot is fetched
     * again.
     */
    val onRefreshCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    val onLoadMoreCommand = BindingAction {
        Logger.i(javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        // The page is incremented before the request, so the fetch in onRefresh asks for the next
        // page.
        page.set(page.get() + 1)
        onRefresh()
    }


    /**
     * Each lot becomes a 5dp gap, a rounded top cap, a title row, the lot's button row, six rows
     * for every gate, and a rounded bottom cap. A null park still produces this frame, with an
     * empty name and type and no gate rows.
     */
    private fun addItems(park: Park?) {
        items.add(
            ItemSpaceModel(
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = R.dimen.dp5,
            )
        )

        // This top cap rounds the card's upper corners, and the bottom cap at the end of addItems
        // rounds the lower ones. All rows in between use a white background with 15dp side
        // margins, so together they look like one card.
        items.add(
            ItemSpaceModel(
                width = ViewGroup.LayoutParams.MATCH_PARENT,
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
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                leftMargin = R.dimen.dp15,
                iconBackgroundDrawable = R.mipmap.icon_16,
                layoutRightMargin = R.dimen.dp15,

                rightMargin = R.dimen.dp15,
                iconWidth = R.dimen.dp23,
                layoutBackgroundColor = R.color.white,
                text1 = park?.name ?: "",
                text1TextSize = 17,
            )
        )

        // Passing the park as data is what lets onClick recognise a tap on this row as a lot
        // action. The labels text1 to text3 double as the tags that onClick matches.
        items.add(
            ItemFourStrokeTextViewModel(
                data = park,
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = R.dimen.dp50,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp20,
                text0 = park?.typeText ?: "",
                rightMargin = R.dimen.dp15,
                text0Color = R.color.color_558cf7,
                text0CornerColor = R.color.color_ffecf2fe,

                text1 = "编辑",
                text1CornerColor = R.color.color_558cf7,
                text1Color = R.color.color_558cf7,

                text2 = "添加出/入口",
                text2CornerColor = R.color.color_558cf7,
                text2Color = R.color.color_558cf7,

                text3 = "删除",
                text3CornerColor = R.color.color_f9353d,
                text3Color = R.color.color_f9353d,
                onClick = this.onClick,
            )
        )
        park?.gateList?.forEach {
            // Every gate row is read-only (editMode = false) and only displays the gate's
            // values.
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = R.dimen.dp30,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title ="出入口名称",
                    editHint = "请输入出入口名称",
                    editText = it.name,
                    editMode = false,
                )
            )

            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = R.dimen.dp30,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "出/入口",
                    editHint = "请选择出入口",
                    editText = ObservableField(it.gateName),

                    editMode = false,
                    onClick = this.onClick
                )
            )

            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = R.dimen.dp30,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "闸机UUID",
                    editHint = "闸机UUID",
                    editText = it.gateSystemUuid,
                    editMode = false,
                )
            )
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "闸机位置",
                    editHint = "请选择闸机位置",
                    editText = it.address,
                    editMode = false,
                    onClick = this.onClick,
                )
            )
            // This thin white gap is the only spacing inside a gate block, and it sits between the
            // location row and the manufacturer row.
            items.add(
                ItemSpaceModel(
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = R.dimen.dp2,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    roundColor = R.color.white

                )
            )
            items.add(
                ItemLeftTextRightEdittextModel(
                    data = it,
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = R.dimen.dp30,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "闸机厂家",
                    editHint = "请选择闸机厂家",
                    editText = it.appName,
                    editMode = false,
                    onClick = this.onClick
                )
            )
            // No text1 is given, so a gate row offers only 编辑 and 删除. Its GateRequest data
            // sends those clicks to the gate branch of onClick.
            items.add(
                ItemFourStrokeTextViewModel(
                    data = it,
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = R.dimen.dp50,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp20,
                    rightMargin = R.dimen.dp15,

                    text2 = "编辑",
                    text2CornerColor = R.color.color_558cf7,
                    text2Color = R.color.color_558cf7,


                    text3 = "删除",
                    text3CornerColor = R.color.color_f9353d,
                    text3Color = R.color.color_f9353d,
                    onClick = this.onClick,
                )
            )
        }
        items.add(
            ItemSpaceModel(
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = R.dimen.dp25,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                bottomRound = 10,
                rightRound = 10,
                roundColor = R.color.white
            )
        )
    }

    /**
     * The request body is a map with the single key "id". A null gate sends an empty string as the
     * id.
     */
    fun deleteGate(gate: GateRequest?) {
        loadHttp({
            val map = mutableMapOf<String, Any>()
            map["id"] = gate?.id ?: ""
            ApiClient.appApi.gateDelete(map)
        },{
            // This reloads the current mode, in list mode from page 1.
            onRefreshCommand.call()
        })
    }
    /**
     * The body is built the same way as in deleteGate. After success, detail mode closes the
     * screen because the lot it showed has been deleted, and list mode reloads from page 1.
     */
    fun deletePark(park: Park?) {
        loadHttp({
            val map = mutableMapOf<String, Any>()
            map["id"] = park?.id ?: ""
            ApiClient.appApi.parkingDelete(map)
        },{
            if(!editId.isNullOrEmpty()){
                finish()
            }else {
                onRefreshCommand.call()
            }
        })
    }

}
