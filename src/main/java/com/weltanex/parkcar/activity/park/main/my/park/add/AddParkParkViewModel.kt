/*
 * Builds and submits a form for creating or editing a parking lot. onRefresh fills the bound items
 * list with rows that form a white card, and rvItems picks each row's layout by its model class.
 * The name row writes into name, and the type row opens a picker through showParkParkTypeDialog;
 * selectType then turns the picked label into a numeric type. A tap on view5 checks both fields
 * and sends them to parkingEdit when an edit id came in the intent, otherwise to parkingAdd.
 * Whether the screen closes afterwards depends on editType.
 */
package com.weltanex.parkcar.activity.park.main.my.park.add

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
import com.weltanex.parkcar.activity.park.main.my.park.ParkParkActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.atomic.AtomicInteger

//添加停车场
class AddParkParkViewModel : BaseViewModel() {
    //添加recyclerview数据源
    val items = ObservableArrayList<Any>()

    //界面条目布局
    val rvItems = OnItemBindClass<Any>().apply {
        // Every row class is bound with the same variable id, so each row layout must declare its
        // model under that one variable.
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java,  1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java,  1, R.layout.qb_item_space)
        map(ItemLineModel::class.java,  1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java,  1, R.layout.left_text_right_edit_view)
        //上传文件
        map(ItemPostImg::class.java,  1, R.layout.item_post_img)
        map(ItemIconTextRightViewModel::class.java,  1, R.layout.icon_text_right_text_tip_layout)
        //四个边框text
        map(ItemFourStrokeTextViewModel::class.java,  1, R.layout.qb_four_stroke_text_layout)
    }

    //停车场名称
    val name = ObservableField("")
    //停车场编辑类型 1为新增 2为修改
    val editType by lazy{ intent.getStringExtra(Const.IntentKey.EDIT_TYPE) }
    /**
     * A non-empty value switches the submit path from adding to editing. getStringExtra gives null
     * when the extra is absent, and that counts as empty.
     */
    val editId by lazy {intent.getStringExtra(Const.IntentKey.EDIT_ID)  }
    val intentName by lazy { intent.getStringExtra(Const.IntentKey.NAME) }
    //1入园停车场 2待调度停车场 4园区
    val type = AtomicInteger(-1)
    //所选停车场类型的名称
    val typeStr = ObservableField("")
    /**
     * Receives 0 on each tap of the type row, so whoever observes it gets a new value even though
     * the value itself does not change.
     */
    val showParkParkTypeDialog = MutableLiveData<Int>()

    /**
     * Rows are appended to items without clearing it first. The list order, from a top rounded
     * spacer down to a bottom rounded spacer, draws one rounded white card.
     */
    override fun onRefresh() {
        super.onRefresh()
        // In edit mode the name field is prefilled from the intent, so an unchanged name is sent
        // back as it was.
        if (!TextUtils.isEmpty(editId)){
            name.set(intentName)
        }
        items.add(ItemSpaceModel(-1, height = R.dimen.dp5))
        items.add(
            ItemSpaceModel(
                -1,
                leftMargin = R.dimen.dp15,
                leftRound = 10,
                roundColor = R.color.white,
                height = R.dimen.dp25,
                rightMargin = R.dimen.dp15,
                topRound = 10
            )
        )
        // editText is the name field itself, so typed text lands in name, which the submit check
        // reads.
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "停车场名称",
                editHint = "请输入名称",
                editText = name,
                tipVisible = View.VISIBLE,
                editMode = true,
                height = R.dimen.dp30,
            )
        )
        items.add(
            ItemLineModel(
                -1,
                height = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                rightMargin = R.dimen.dp19,
                backgroundColor = R.color.color_ffe8e8e8,
                leftMargin = R.dimen.dp23,
                lineHeight = R.dimen.dp1,
                lineWidth = -1,
            )
        )
        // editMode is false, so the shown text changes only through selectType. The onClick passed
        // in routes taps on this row to the dialog.
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "停车场类型",
                editHint = "请选择类型",
                editText = typeStr,
                tipVisible = View.VISIBLE,
                arrowVisible = View.VISIBLE,
                editMode = false,
                height = R.dimen.dp30,
                onClick = onClick
            )
        )
        items.add(
            ItemSpaceModel(
                -1,
                leftMargin = R.dimen.dp15,
                bottomRound = 10,
                roundColor = R.color.white,
                height = R.dimen.dp25,
                rightMargin = R.dimen.dp15,
                rightRound = 10
            )
        )

    }

    /**
     * The type check comes first: a click on any ItemLeftTextRightEdittextModel opens the type
     * dialog, and only other items are sorted by view id.
     */
    val onClick: (Any, View) -> Unit = onClick@{ item: Any, view: View ->
        when (item) {
            is ItemLeftTextRightEdittextModel<*> -> {
                showParkParkTypeDialog.postValue(0)
            }
            else -> {
                when (view.id) {
                    R.id.view5 -> {
                        if (TextUtils.isEmpty(name.get())){
                            ToastUtil.toast("请输入名称")
                            return@onClick
                        }
                        // Catches both the untouched -1 and a label that selectType did not
                        // recognise.
                        if (type.get() <=0){
                            ToastUtil.toast("请选择类型")
                            return@onClick
                        }
                        // LinkedHashMap keeps the insertion order type, name, then id. All the
                        // values are strings, for example type "2" and name "A".
                        val map: MutableMap<String, Any> = LinkedHashMap<String, Any>()
                        map["type"] = type.get().toString()
                        map["name"] = name.get().toString()
                        if (!TextUtils.isEmpty(editId)){
                            // The check above rules out a null here, so the !! cannot fail.
                            map["id"] = editId!!
                            loadHttp({
                                ApiClient.appApi.parkingEdit(map)
                            }, { res ->
                                if (editType == "2"){
                                    // Only reached when editType is "2". With any other value the
                                    // request still succeeds, but the screen stays open and shows
                                    // no toast.
                                    finish()
                                    ToastUtil.toast("更新成功")
                                }
                            })
                        } else {
                            loadHttp({
                                ApiClient.appApi.parkingAdd(map)
                            }, { res ->
                                if (editType == "1"){
                                    // Opens ParkParkActivity with the new record's id, or with an
                                    // empty string when the response carries no id. This happens
                                    // only when editType is "1".
                                    startActivity(ParkParkActivity::class.java,Const.IntentKey.EDIT_ID,res?.id ?: "")
                                    finish()
                                    ToastUtil.toast("创建成功")
                                }

                            })
                        }

                    }
                }
            }
        }
    }

    var typeIndex = -1
    /**
     * Stores the index and shows the label, then maps the label to a code: "入园停车场" becomes 1,
     * "待调度停车场" becomes 2 and "园区" becomes 4. Any other text is still shown but leaves type
     * unchanged.
     */
    fun selectType(index: Int, text: CharSequence) {
        typeIndex = index
        typeStr.set(text.toString())
        when(text.toString()){
            "入园停车场" ->{
                type.set(1)
            }
            "待调度停车场" ->{
                type.set(2)
            }
            "园区" ->{
                type.set(4)
            }
        }
    }
}
