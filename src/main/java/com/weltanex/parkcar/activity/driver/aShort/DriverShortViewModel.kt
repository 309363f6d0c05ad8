/*
 * Backs a driver's short-haul application form. onRefresh fills items with title, spacer, line and
 * input rows, and rvItems picks each row's layout by its class. The input rows are built on the
 * observable fields of request, so the text on screen and the data that is submitted live in one
 * object. Picker rows send taps to onClick, which opens a company or vehicle list, or fetches
 * product categories for showProductCateDialog; the choices come back through chooseCorp,
 * chooseCart and selectProduct. onClick must set corpType before chooseCorp runs, and a tap on
 * view5 checks the required rows before it sends request.
 */
package com.weltanex.parkcar.activity.driver.aShort

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.aShort.requset.ApplyShortAddRequest
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCartMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCorpMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.res.ProductCateRes
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import java.util.concurrent.atomic.AtomicInteger
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Holds the state of one screen: request collects every input and choice until submission, and
 * corpType records which company side is being picked while the company list is open.
 */
class DriverShortViewModel : BaseViewModel() {

    /**
     * recyclerview数据
     */
    val items = ObservableArrayList<Any>()

    /**
     * recyclerview Adapter
     */
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(
            ItemTitleModel::class.java,
            /**variableId, layoutRes*/
            1, R.layout.qb_item_title_view
        )
        .map(
            ItemRecyclerViewModel::class.java,
            /**variableId, layoutRes*/
            1, R.layout.qb_item_recyclerview
        )
        .map(
            ItemSpaceModel::class.java,
            /**variableId, layoutRes*/
            1, R.layout.qb_item_space
        )
        .map(
            ItemLineModel::class.java,
            /**variableId, layoutRes*/
            1, R.layout.qb_item_line
        )
        .map(
            ItemLeftTextRightEdittextModel::class.java,
            /**variableId, layoutRes*/
            1, R.layout.left_text_right_edit_view
        ).map(
            ItemPostImg::class.java,
            /**variableId, layoutRes*/
            1, R.layout.item_post_img
        ).map(
            ItemIconTextRightViewModel::class.java,
            /**variableId, layoutRes*/
            1, R.layout.icon_text_right_text_tip_layout
        ).map(
            ItemFourStrokeTextViewModel::class.java,
            /**variableId, layoutRes*/
            1, R.layout.qb_four_stroke_text_layout
        )

    /**
     * The lambda reads request, corpType and showProductCateDialog only when a row is tapped,
     * after construction has finished. This is why those properties can be declared further down.
     */
    val onClick: (Any, View) -> Unit = onClick@{ item, view ->
        when (item) {
            is ItemLeftTextRightEdittextModel<*> -> {
                // Rows are told apart only by their title text, so any title change in onRefresh
                // must be matched here; a title with no branch does nothing when tapped.
                when (item.title) {
                    "发货方" -> {
                        // chooseCorp reads corpType when the pick comes back, so it must be set
                        // before the list opens.
                        corpType.set(1)
                        startActivity(EnterpriseListActivity::class.java)
                    }
                    "收货方" -> {
                        corpType.set(2)
                        startActivity(EnterpriseListActivity::class.java)
                    }
                    "车牌号" -> {
                        // The vehicle picked in this list comes back through chooseCart.
                        startActivity(CartListActivity::class.java)
                    }
                    "倒短产品" -> {
                        // Categories are fetched per shipper, so without entryCorpId1 there is
                        // nothing to query, and the early return keeps the dialog closed.
                        if (TextUtils.isEmpty(request.entryCorpId1)) {
                            ToastUtil.toast("请先选择发货方后在选择倒短产品")
                            return@onClick
                        }
                        loadHttp(
                            { ApiClient.appApi.getProductCate(request.entryCorpId1 ?: "") },
                            { res ->
                                if (res?.list?.isEmpty() == true) {
                                    ToastUtil.toast("产品类别无数据")
                                } else {
                                    // postValue can be called off the main thread. A null res or a
                                    // null list also lands here and posts an empty list, because
                                    // only a non-null empty list is caught above; for example, res
                                    // == null posts listOf().
                                    showProductCateDialog.postValue(res?.list ?: listOf())
                                }
                            }
                        )
                    }
                }
            }
            else -> {
                // Any item that is not an input row lands here; only a view with id view5 submits,
                // and taps on other views are ignored.
                if (R.id.view5 == view.id) {
                    // Required fields (tip visible) that are still empty
                    val noFillError =
                        items.filterIsInstance(ItemLeftTextRightEdittextModel::class.java).filter {
                            // TextUtils.isEmpty is true for null as well as "", so text that was
                            // never set also counts as unfilled. Example: a row with a visible tip
                            // and text "" blocks submission, while a row with a hidden tip and
                            // empty text does not.
                            it.tipVisible == View.VISIBLE && TextUtils.isEmpty(it.editText.get())
                        }

                    if (noFillError.isNotEmpty()) {
                        ToastUtil.toast("必填字段需要填写")
                        return@onClick
                    }

                    // finish is called only from the success callback given to loadHttp, so the
                    // screen stays open unless that callback runs.
                    loadHttp(
                        {
                            ApiClient.appApi.applyShortAdd(request)
                        },
                        {
                            ToastUtil.toast("提交成功")
                            finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * 弹出倒短产品列表
     */
    val showProductCateDialog = MutableLiveData<List<ProductCateRes.ProductCate>>()

    /**
     * 1发货方 2收货方
     */
    val corpType = AtomicInteger(0)

    /**
     * Shared by the form rows, which are handed its observable fields, and by the picker
     * callbacks; applyShortAdd sends it as a whole.
     */
    val request = ApplyShortAddRequest()

    /**
     * Rows are appended in display order: a spacer, then the personal section (title, phone, line,
     * plate) framed by white spacers, a transparent gap, and the short-haul section (shipper,
     * receiver, product). Only the picker rows are given onClick; the phone row gets no click
     * handler.
     */
    override fun onRefresh() {
        super.onRefresh()
        items.add(ItemSpaceModel(-1, R.dimen.dp5))
        items.add(
            ItemSpaceModel(
                -1, R.dimen.dp25, R.dimen.dp15, 0, R.dimen.dp15, 0, 10, 10, 0, 0,
                R.color.white
            )
        )
        items.add(
            ItemTitleModel(
                -1, R.dimen.dp30, 0, 0, 0, R.mipmap.icon_10, R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0, 0, 0, "个人信息", 17
            )
        )
        // Built on request.contact, which is the field applyShortAdd sends.
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30,
                R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0,
                R.dimen.dp19, 0, "手机号", "请输入手机号",
                request.contact, R.color.color_333333, 0, 0
            )
        )
        items.add(
            ItemLineModel(
                -1, R.dimen.dp15, R.dimen.dp15, 0,
                R.dimen.dp15, 0, R.color.white,
                R.dimen.dp23, 0, R.dimen.dp19, 0,
                R.color.color_ffe8e8e8, R.dimen.dp1, -1
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30,
                R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0,
                R.dimen.dp19, 0, "车牌号", "请选择车牌号",
                request.carName, R.color.color_333333, 0, 0, 0, false, "", 0, R.color.color_ff1d1c1c, R.color.white, 0.0f, false, onClick
            )
        )
        items.add(
            ItemSpaceModel(
                -1, R.dimen.dp25, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 10, 10,
                R.color.white
            )
        )
        // This transparent spacer separates the two white sections.
        items.add(ItemSpaceModel(-1, R.dimen.dp25, 0, 0, 0, 0, 0, 0, 0, 0, android.R.color.transparent))
        items.add(
            ItemSpaceModel(
                -1, R.dimen.dp25, R.dimen.dp15, 0, R.dimen.dp15, 0, 10, 10, 0, 0,
                R.color.white
            )
        )
        items.add(
            ItemTitleModel(
                -1, R.dimen.dp30, 0, 0, 0, R.mipmap.icon_10, R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0, 0, 0, "倒短信息", 17
            )
        )
        // Shows entryCorpId1Name, which chooseCorp sets, while the id that is submitted is kept
        // apart in entryCorpId1.
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30,
                R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0,
                R.dimen.dp19, 0, "发货方", "请选择发货方",
                request.entryCorpId1Name, R.color.color_333333, 0, 0, 0, false, "", 0, R.color.color_ff1d1c1c, R.color.white, 0.0f, false, onClick
            )
        )
        items.add(
            ItemLineModel(
                -1, R.dimen.dp15, R.dimen.dp15, 0,
                R.dimen.dp15, 0, R.color.white,
                R.dimen.dp23, 0, R.dimen.dp19, 0,
                R.color.color_ffe8e8e8, R.dimen.dp1, -1
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30,
                R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0,
                R.dimen.dp19, 0, "收货方", "请选择收货方",
                request.entryCorpId2Name, R.color.color_333333, 0, 0, 0, false, "", 0, R.color.color_ff1d1c1c, R.color.white, 0.0f, false, onClick
            )
        )
        items.add(
            ItemLineModel(
                -1, R.dimen.dp15, R.dimen.dp15, 0,
                R.dimen.dp15, 0, R.color.white,
                R.dimen.dp23, 0, R.dimen.dp19, 0,
                R.color.color_ffe8e8e8, R.dimen.dp1, -1
            )
        )
        // Tapping this row needs a shipper first, and selectProduct sets its text.
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30,
                R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0,
                R.dimen.dp19, 0, "倒短产品", "请选择倒短产品",
                request.productCateName, R.color.color_333333, 0, 0, 0, false, "", 0, R.color.color_ff1d1c1c, R.color.white, 0.0f, false, onClick
            )
        )
        items.add(
            ItemSpaceModel(
                -1, R.dimen.dp25, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 10, 10,
                R.color.white
            )
        )
    }

    /**
     * carName is what the row shows, and carId is what gets submitted.
     */
    fun chooseCart(msg: ChooseCartMsg) {
        request.carName.set(msg.cart.carNumber)
        request.carId = msg.cart.id
    }

    /**
     * Checks for duplicates before writing. A rejected pick returns before corpType is reset, so
     * corpType keeps its value and the next pick still goes to the same side.
     */
    fun chooseCorp(msg: ChooseCorpMsg) {

        if (corpType.get() == 1) {
            // Example: if the receiver corpId is already "B", picking "B" as shipper shows the
            // toast and changes nothing.
            if (TextUtils.equals(request.entryCorpId2, msg.corp.corpId)) {
                ToastUtil.toast("收货发和发货方不能为同一个")
                return
            }
        } else if (corpType.get() == 2) {
            if(TextUtils.equals(request.entryCorpId1,msg.corp.corpId)){
                ToastUtil.toast("收货发和发货方不能为同一个")
                return
            }
        }

        // corpType decides which side the picked company fills. A message that arrives while
        // corpType is 0 leaves both sides unchanged.
        if (corpType.get() == 1) {
            request.entryCorpId1 = msg.corp.corpId
            request.entryCorpId1Name.set(msg.corp.companyName)
        } else if (corpType.get() == 2) {
            request.entryCorpId2 = msg.corp.corpId
            request.entryCorpId2Name.set(msg.corp.companyName)
        }
        // Reset so that a later message that arrives without a new row tap fills neither side.
        corpType.set(0)
    }

    /**
     * The chosen item's id is submitted and its text is displayed.
     */
    fun selectProduct(text: CharSequence, index: Int, items: List<ProductCateRes.ProductCate>) {
        // index selects from the list passed in, which shadows the items field; an index outside
        // that list throws IndexOutOfBoundsException.
        request.productCate = items[index].id
        request.productCateName.set(text.toString())
    }
}
