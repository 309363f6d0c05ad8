/*
 * Builds and submits the add-or-edit form for a vehicle as a list of bound row models. onRefresh
 * picks the data source: an EDIT_ID extra loads an existing record, otherwise it starts from an
 * empty request. initModel then appends the rows, wiring them to fields of request and to the
 * shared onClick. Uploads, the type picker and submission all flow back through onClick and
 * typeChoice, which write into the same request that is sent to carAdd or carEdit.
 */
package com.weltanex.parkcar.activity.driver.cart.add

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.add.res.CarAddRequest
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AddCartViewModel : BaseViewModel() {

    val items = ObservableArrayList<Any>()
    /**
     * Each row model class is bound to its layout under variable id 1, so a model added to items
     * without a mapping here has no layout to render.
     */
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
    }

    /**
     * Label shown in the vehicle type row; initModel seeds it from request.carType and typeChoice
     * updates it.
     */
    val type = ObservableField<String>("")
    /**
     * Assigned only in onRefresh, either directly or in the carDetail callback, so initModel and
     * the submit branch of onClick must not run before that.
     */
    lateinit var request: CarAddRequest
    /**
     * Set to 0 when a left-text row that was given onClick is clicked; the chosen item comes back
     * through typeChoice.
     */
    val showDialog = MutableLiveData<Int>()

    override fun onRefresh() {
        super.onRefresh()
        // A non-empty id selects edit mode; onClick reads the same extra again at submit time to
        // choose carEdit over carAdd.
        val id = intent.getStringExtra(Const.IntentKey.EDIT_ID)
        if (!TextUtils.isEmpty(id)) {//编辑
            loadHttp({ ApiClient.appApi.carDetail(id ?: "") }, {
                request = it!!.detail!!
                initModel()
            })
        } else {
            request = CarAddRequest()
            initModel()
        }
    }

    private fun initModel() {
        // Only codes 1 and 2 have labels; any other value, such as 0 for a new request, leaves
        // type at its empty start value.
        when (request.carType) {
            1 -> {
                type.set("危化品")
            }
            2 -> {
                type.set("其他")
            }
        }
        items.add(ItemSpaceModel(-1, R.dimen.dp5))
        items.add(
            ItemSpaceModel(
                -1,
                R.dimen.dp25,
                R.dimen.dp15,
                0,
                R.dimen.dp15,
                0,
                10,
                10,
                0,
                0,
                R.color.white
            )
        )
        // The row receives request.carNumber itself, so the submit check reads the same field the
        // row shows.
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                R.dimen.dp23, 0, R.dimen.dp19, 0, "车牌号", "请输入车牌号", request.carNumber, editMode = true
            )
        )
        items.add(
            ItemLineModel(-1, R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0, R.color.color_ffe8e8e8, R.dimen.dp1, -1)
        )
        items.add(ItemLeftTextRightEdittextModel(
            "", -1, R.dimen.dp30, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
            R.dimen.dp23, 0, R.dimen.dp19, 0, "挂车车牌号", "请输入挂车车牌号", request.trailerCarNumber,
            editMode = true
        ))
        items.add(
            ItemLineModel(-1, R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0, R.color.color_ffe8e8e8, R.dimen.dp1, -1)
        )
        // Among the left-text rows, only this one passes onClick, so it is the only one that
        // raises showDialog.
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white,
                R.dimen.dp23, 0, R.dimen.dp19, 0, "车辆类型", "请选择车辆类型", type, onClick = onClick
            )
        )
        items.add(
            ItemLineModel(-1, R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0, R.color.color_ffe8e8e8, R.dimen.dp1, -1)
        )
        // Preview url is the first uploaded file's url, or empty when the list is null or empty.
        val carLicence =
            ObservableField(if (request.carLicenseImg?.fileList.isNullOrEmpty()) "" else request.carLicenseImg?.fileList?.get(0)?.url ?: "")
        items.add(
            ItemPostImg(
                "", R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0, false,
                "行驶证", 0,
                R.mipmap.icon_1, carLicence, onClick = onClick
            )
        )
        val carFront =
            ObservableField(if (request.carFrontImg?.fileList.isNullOrEmpty()) "" else request.carFrontImg?.fileList?.get(0)?.url ?: "")
        items.add(
            ItemPostImg(
                "", R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0, false,
                "车辆照片（车辆正45° 照片）", 0,
                R.mipmap.icon_2, carFront, onClick = onClick
            )
        )
        items.add(
            ItemSpaceModel(-1, R.dimen.dp25, R.dimen.dp15, 0, R.dimen.dp15, 0, 0, 0, 10, 10, R.color.white)
        )
    }

    val onClick: (Any, View) -> Unit = { model: Any, view: View ->
        when (model) {
            is ItemPostImg<*> -> {
                // Dispatch matches the exact title strings given in initModel, so changing a title
                // there also requires changing it here.
                when (model.title) {
                    "行驶证" -> {
                        uploadOss {
                            Logger.i("AddCartViewModel 行驶证 = $it")
                            model.imgUrl.set(it.url)
                            // The submit check reads this list rather than the preview url. A new
                            // upload replaces the row's file.
                            request.carLicenseImg?.fileList?.clear()
                            // If carLicenseImg is null, these calls are skipped and the submit
                            // check keeps reporting the licence as missing.
                            request.carLicenseImg?.fileList?.add(it)
                        }
                    }
                    "车辆照片（车辆正45° 照片）" -> {
                        uploadOss {
                            Logger.i("AddCartViewModel 车辆照片（车辆正45° 照片） = $it")
                            model.imgUrl.set(it.url)
                            request.carFrontImg?.fileList?.clear()
                            request.carFrontImg?.fileList?.add(it)
                        }
                    }
                }
            }
            is ItemLeftTextRightEdittextModel<*> -> {//选择车辆类型
                showDialog.value = 0
            }
            else -> {//提交
                // Any other clicked model only acts when the view is view5; other views in that
                // branch do nothing.
                if (view.id == R.id.view5) {
                    // Checks run in order and stop at the first failure, so only one toast is
                    // shown: plate number, then type, then licence file, then front photo.
                    when {
                        TextUtils.isEmpty(request.carNumber.get()) -> {
                            ToastUtil.toast("请输入车牌号")
                        }
                        request.carType == 0 -> {
                            ToastUtil.toast("请选择车辆类型")
                        }
                        request.carLicenseImg?.fileList.isNullOrEmpty() -> {
                            ToastUtil.toast("请上传行驶证")
                        }
                        request.carFrontImg?.fileList.isNullOrEmpty() -> {
                            ToastUtil.toast("车辆照片")
                        }
                        else -> {
                            // On success, either request toasts and finishes the screen; on
                            // failure, nothing runs here and the user stays on the form.
                            if (!TextUtils.isEmpty(intent.getStringExtra(Const.IntentKey.EDIT_ID))) {
                                loadHttp({ ApiClient.appApi.carEdit(request) }, {
                                    ToastUtil.toast("编辑成功")
                                    finish()
                                })
                            } else {
                                loadHttp({ ApiClient.appApi.carAdd(request) }, {
                                    ToastUtil.toast("添加成功")
                                    finish()
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The picker index is zero-based while carType starts at 1: index 0 stores 1 and index 1
     * stores 2, matching the labels in initModel.
     */
    fun typeChoice(index: Int, str: String) {
        request.carType = index + 1
        type.set(str)
    }
}
