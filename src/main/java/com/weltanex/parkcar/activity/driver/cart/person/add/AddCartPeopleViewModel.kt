/*
 * Builds and runs a form for adding a person or editing an existing one. onRefresh fills request
 * either from a userDetail call, when the intent carries EDIT_ID, or with a fresh
 * AddPersonRequest. initModel then lays the form out as a flat list of row models in items, and
 * rvItems maps those models to layouts. Backup phones live only in their rows until submit.
 * dialogAddBakMobile and onClick add and remove backup rows, and the submit branch of onClick
 * validates the form, joins the backup phones into request.bakMobile and calls userEdit or
 * userAdd.
 */
package com.weltanex.parkcar.activity.driver.cart.person.add

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.add.request.AddPersonRequest
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.Util
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.util.IDCardUtils
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AddCartPeopleViewModel : BaseViewModel() {

    /**
     * Flat row list read by the RecyclerView binding. initModel ends it with two spacer items, and
     * dialogAddBakMobile relies on that when it inserts before the last two positions.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Maps each row model class to the layout it inflates. A model class without an entry here has
     * no layout to be shown with in items.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        map(RightButtonModel::class.java, 1, R.layout.right_button_view)
    }

    //显示添加备用手机号弹框
    val showAddBckMobileDialog: MutableLiveData<Int> = MutableLiveData()

    /**
     * Set by onRefresh before initModel runs. Both initModel and the submit branch of onClick read
     * it, so neither may run before onRefresh has assigned it.
     */
    lateinit var request: AddPersonRequest

    override fun onRefresh() {
        super.onRefresh()
        // A non-empty EDIT_ID puts the screen in edit mode. The same extra is read again at submit
        // to choose userEdit over userAdd.
        val id = intent.getStringExtra(Const.IntentKey.EDIT_ID)
        if (!TextUtils.isEmpty(id)) {
            loadHttp(
                { ApiClient.appApi.userDetail(id ?: "") },
                {
                    // The loaded detail becomes the request itself, so its fields both fill the
                    // form and are sent back by userEdit. A null response or null detail throws
                    // here.
                    request = it!!.detail!!
                    initModel()
                }
            )
        } else {
            request = AddPersonRequest()
            initModel()
        }
    }

    private fun initModel() {
        // Row order is top gap, rounded card top, name, divider, ID number, divider, main phone,
        // backup phone pairs, rounded card bottom, bottom gap.
        items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp25,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                leftRound = 10,
                topRound = 10,
                roundColor = R.color.white
            )
        )
        // The submit branch reads request.IDName rather than this row, so it relies on the row
        // writing into the field passed here. The same holds for IDNumber and contact below.
        items.add(
            ItemLeftTextRightEdittextModel(
                data = "",
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "姓名",
                editHint = "请输入姓名",
                editText = request.IDName
            )
        )
        items.add(
            ItemLineModel(
                width = -1,
                height = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                backgroundColor = R.color.color_ffe8e8e8,
                lineHeight = R.dimen.dp1,
                lineWidth = -1
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                data = "",
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "身份证号",
                editHint = "请输入身份证号",
                editText = request.IDNumber
            )
        )
        items.add(
            ItemLineModel(
                width = -1,
                height = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                backgroundColor = R.color.color_ffe8e8e8,
                lineHeight = R.dimen.dp1,
                lineWidth = -1
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                data = "",
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "手机号",
                editHint = "请输入手机号",
                editText = request.contact
            )
        )
        // Each comma-separated stored backup phone gets its own divider and row. Only the first
        // gets the 添加 button and the rest get 删除. For example "A,B" yields an 添加 row then a 删除
        // row, and an empty value yields one blank 添加 row.
        if (!TextUtils.isEmpty(request.bakMobile)) {
            request.bakMobile?.split(",")?.forEachIndexed { index, s ->
                if (index == 0) {
                    items.addAll(addBakMobile(s, "添加"))
                } else {
                    items.addAll(addBakMobile(s, "删除"))
                }
            }
        } else {
            items.addAll(addBakMobile("", "添加"))
        }
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp25,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                bottomRound = 10,
                rightRound = 10,
                roundColor = R.color.white
            )
        )
        // These two spacers must stay last, because dialogAddBakMobile inserts new backup pairs at
        // items.size - 2.
        items.add(ItemSpaceModel(width = -1, height = R.dimen.dp10, roundColor = R.color.color_transparent))
    }

    /**
     * Called with the number entered in the add dialog. It rejects an empty number, a malformed
     * one, or one already present in the main phone row or any backup row.
     */
    fun dialogAddBakMobile(mobile: String) {
        if (!TextUtils.isEmpty(mobile)) {
            if (!Util.isPhone(mobile)) {
                ToastUtil.toast("手机号格式不正确")
                return
            }
            val phoneList = items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                .filter { TextUtils.equals(it.title, "备用手机号") || TextUtils.equals(it.title, "手机号") }
                .map { it.editText.get() }
            //如果手机号已存在则不添加提示
            if (phoneList.contains(mobile)) {
                ToastUtil.toast("手机号不可重复添加")
                return
            }
            val modelList =
                items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                    .filter {
                        TextUtils.equals(
                            it.title,
                            "备用手机号"
                        ) && TextUtils.equals(it.text2, "添加")
                    }
            // If the 添加 row is still blank, the number fills it instead of creating a row.
            // Otherwise a new 删除 pair is inserted; with 12 items, the pair lands at positions 10
            // and 11, ahead of the two closing spacers.
            if (modelList.isNotEmpty() && TextUtils.isEmpty(modelList[0].editText.get())) {
                modelList[0].editText.set(mobile)
            } else {
                //插入到列表末尾的两个间隔item之前
                items.addAll(items.size - 2, addBakMobile(mobile, "删除"))
            }
        } else {
            ToastUtil.toast("手机号不能为空")
        }
    }

    /**
     * One handler serves both the backup rows' right button (leftTextRightEditText) and the submit
     * button (view5). That is why addBakMobile passes it as onClick.
     */
    val onClick: (Any, View) -> Unit = onClick@{ item: Any, view: View ->
        when (view.id) {
            R.id.leftTextRightEditText -> {
                if (item is ItemLeftTextRightEdittextModel<*>) {
                    // The 添加 row opens the dialog. Any other backup row is a 删除 row and is
                    // removed.
                    if (TextUtils.equals(item.text2, "添加")) {
                        // 带右侧按钮（text2非空）的即为备用手机号项
                        val edits =
                            items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                                .filter { !TextUtils.isEmpty(it.text2) }

                        // Only backup rows have a non-empty text2, so this count covers the 添加 row
                        // and every 删除 row. Once four such rows exist, no dialog opens.
                        if (edits.size >= 4) {
                            ToastUtil.toast("最多可添加4个备用手机号")
                            return@onClick
                        }

                        //显示添加备用手机号弹框
                        showAddBckMobileDialog.postValue(0)

                    } else {
                        //横线的位置是编辑框的index-1
                        val index = items.indexOf(item)
                        // addBakMobile always places the divider directly before its row. Removing
                        // index - 1 first and then the row by identity therefore drops the whole
                        // pair. The 添加 row never takes this branch, so one backup row always
                        // remains.
                        items.removeAt(index - 1)
                        //删除编辑框
                        items.remove(item)
                    }
                }
            }
            // Checks run in the order name, ID number, main phone, then backup phones. The first
            // failure shows a toast and stops before any request is sent.
            R.id.view5 -> {
                //姓名不能为空
                if (TextUtils.isEmpty(request.IDName.get())) {
                    ToastUtil.toast("姓名不能为空")
                    return@onClick
                }
                //身份证号不能为空
                if (TextUtils.isEmpty(request.IDNumber.get())) {
                    ToastUtil.toast("身份证号不能为空")
                    return@onClick
                }
                if (!IDCardUtils.isValidatedAllIdcard(request.IDNumber.get())) {
                    ToastUtil.toast("身份证号格式不正确")
                    return@onClick
                }
                if (TextUtils.isEmpty(request.contact.get())) {
                    ToastUtil.toast("手机号不能为空")
                    return@onClick
                }

                if (!Util.isPhone(request.contact.get() ?: "")) {
                    ToastUtil.toast("手机号格式不正确")
                    return@onClick
                }

                // Empty backup rows are skipped, and each filled one must be a valid phone and is
                // appended with a trailing comma. For example, rows A, blank, B give "A,B,", and
                // the regex below drops the final character to leave "A,B". With no filled rows
                // the string stays empty, because the regex finds no match.
                var mobileStr: String = ""
                items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                    .filter { !TextUtils.isEmpty(it.text2) }
                    .map { it.editText.get() }
                    .forEach {

                        if (!TextUtils.isEmpty(it)) {
                            if (!Util.isPhone(it ?: "")) {
                                ToastUtil.toast("手机号格式不正确")
                                return@onClick
                            }
                            mobileStr = mobileStr + it + ","
                        }

                    }
                //去掉最后一个逗号
                request.bakMobile = mobileStr.replaceFirst(".$".toRegex(), "")

                //编辑状态
                if (!TextUtils.isEmpty(intent.getStringExtra(Const.IntentKey.EDIT_ID))) {
                    // userEdit sends the request loaded by userDetail, with the edited fields set
                    // on it. Both paths show a toast and finish the screen inside the callback
                    // given to loadHttp.
                    loadHttp(
                        { ApiClient.appApi.userEdit(request) },
                        {
                            ToastUtil.toast("编辑成功")
                            finish()
                        }
                    )
                } else {
                    loadHttp(
                        { ApiClient.appApi.userAdd(request) },
                        {
                            ToastUtil.toast("添加成功")
                            finish()
                        }
                    )
                }
            }
        }
    }

    /**
     * Returns a divider followed by a backup row as one pair, which is the unit the 删除 branch of
     * onClick removes. 删除 rows get the red colour and all others the blue one, and each row sends
     * its button clicks to onClick.
     */
    private fun addBakMobile(
        phone: String,
        editText: String
    ): ObservableArrayList<Any> {
        var item = ObservableArrayList<Any>()
        item.add(
            ItemLineModel(
                width = -1,
                height = R.dimen.dp15,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                backgroundColor = R.color.color_ffe8e8e8,
                lineHeight = R.dimen.dp1,
                lineWidth = -1
            )
        )
        item.add(
            ItemLeftTextRightEdittextModel(
                data = "",
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "备用手机号",
                editHint = "请输入备用手机号",
                editText = ObservableField<String>(phone),
                text2 = editText,
                text2TextSize = 12,
                text2CornerColor = if (TextUtils.equals(editText, "删除")) R.color.color_f9353d else R.color.color_3476ff,
                text2TextColor = if (TextUtils.equals(editText, "删除")) R.color.color_f9353d else R.color.color_3476ff,
                onClick = onClick
            )
        )
        return item
    }
}
