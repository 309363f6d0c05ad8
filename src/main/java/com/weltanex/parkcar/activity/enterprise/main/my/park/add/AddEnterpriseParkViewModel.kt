/*
 * Builds the form for adding or editing an enterprise parking lot as a list of row models, then
 * submits it. onRefresh fills items with spacer, header, name input, divider, a fixed type row and
 * a closing block. The name row shares the name field, so typing updates it directly. The click
 * handler validates that name and builds a request map. It calls parkingEdit when editId is
 * present and parkingAdd otherwise, then acts on editType once the call succeeds.
 */
package com.weltanex.parkcar.activity.enterprise.main.my.park.add

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.main.my.park.EnterpriseParkActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * @Description: 企业停车场添加停车场
 */
class AddEnterpriseParkViewModel : BaseViewModel() {
    /**
     * Ordered rows rendered by the list; onRefresh appends to it without clearing it first.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Maps each row model class to its layout, with each layout binding the model through variable
     * id 1.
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
    /**
     * Text of the name input row, prefilled in edit mode and read on submit.
     */
    val name = ObservableField("")
    /**
     * Read from the hosting intent on first access; only "2" after an edit or "1" after a create
     * triggers closing the screen.
     */
    val editType by lazy {
        intent.getStringExtra(Const.IntentKey.EDIT_TYPE)
    }
    /**
     * A non-empty value puts the screen in edit mode: the name is prefilled and submit sends this
     * id to parkingEdit.
     */
    val editId by lazy {
        intent.getStringExtra(Const.IntentKey.EDIT_ID)
    }
    val intentName by lazy {
        intent.getStringExtra(Const.IntentKey.NAME)
    }

    override fun onRefresh() {
        super.onRefresh()
        //编辑停车场数据回填
        if (!TextUtils.isEmpty(editId)) {
            // Prefilled before the rows are added, so the name row shows the existing name as soon
            // as it binds.
            name.set(intentName)
        }
        items.add(
            ItemSpaceModel(
                -1,
                R.dimen.dp5
            )
        )
        //头部颜色框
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
        //停车场名称
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                R.dimen.dp30,
                R.dimen.dp15,
                0,
                R.dimen.dp15,
                0,
                R.color.white,
                R.dimen.dp23,
                0,
                R.dimen.dp19,
                0,
                "停车场名称",
                "请输入名称",
                name,
                R.color.color_333333,
                0,
                0
            )
        )
        // Divider between the name row and the type row.
        items.add(
            ItemLineModel(
                -1,
                R.dimen.dp15,
                R.dimen.dp15,
                0,
                R.dimen.dp15,
                0,
                R.color.white,
                R.dimen.dp23,
                0,
                R.dimen.dp19,
                0,
                R.color.color_ffe8e8e8,
                R.dimen.dp1,
                -1
            )
        )
        //停车场类型
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                R.dimen.dp30,
                R.dimen.dp15,
                0,
                R.dimen.dp15,
                0,
                R.color.white,
                R.dimen.dp23,
                0,
                R.dimen.dp19,
                0,
                "停车场类型",
                "请输入名称",
                ObservableField("企业"),
                R.color.color_333333,
                0,
                8,
                0,
                false
            )
        )
        // Ends the white section that the header block starts, with the two 10 values moved to the
        // other pair of slots.
        items.add(
            ItemSpaceModel(
                -1,
                R.dimen.dp25,
                R.dimen.dp15,
                0,
                R.dimen.dp15,
                0,
                0,
                0,
                10,
                10,
                R.color.white
            )
        )
    }

    /**
     * Shared click handler for the rows; only view5 is handled, and any other id does nothing.
     */
    val onClick: (Any, View) -> Unit = click@{ item, view ->
        when (view.id) {
            R.id.view5 -> {
                // isEmpty treats both null and "" as empty, so a blank name shows a toast and
                // sends no request.
                if (TextUtils.isEmpty(name.get())) {
                    ToastUtil.toast("请输入名称")
                    return@click
                }
                // Request body, for example editing id "7" with name "A" sends {type=3, name=A,
                // id=7} to parkingEdit. Type is always "3", whatever the type row shows.
                var map = mutableMapOf<String, Any>()
                map["type"] = "3"
                map["name"] = name.get().toString()
                if (!TextUtils.isEmpty(editId)) {
                    // Non-null here because the isEmpty check above returned false.
                    map["id"] = editId!!
                    loadHttp({ ApiClient.appApi.parkingEdit(map) }, {
                        // Closes the screen and toasts only when editType is "2"; for any other
                        // value the screen stays open after a successful update.
                        if (editType == "2") {
                            finish()
                            ToastUtil.toast("更新成功")
                        }
                    })
                } else {
                    loadHttp({ ApiClient.appApi.parkingAdd(map) }, {
                        // After a create with editType "1", opens EnterpriseParkActivity with the
                        // new record's id, or "" when the response carries none.
                        if (editType == "1") {
                            startActivity(
                                EnterpriseParkActivity::class.java,
                                Const.IntentKey.EDIT_ID,
                                it?.id ?: ""
                            )
                            // Called after startActivity so the parking screen replaces this form
                            // on the back stack.
                            finish()
                            ToastUtil.toast("创建成功")
                        }
                    })
                }
            }
        }
    }
}
