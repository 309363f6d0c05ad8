/*
 * Builds and runs a three-field change-password form. onRefresh fills items with label-and-input
 * rows separated by divider lines, and rvItems picks each row's layout from its class. The inputs
 * write into the three ObservableField properties at the bottom. When view5 is tapped, onClick
 * checks those fields and sends all three to ApiClient.appApi.updatePassword through loadHttp,
 * then clears the stored login data and opens LoginActivity.
 */
package com.weltanex.parkcar.activity.driver.updatePwd

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.login.LoginActivity
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class UpdatePwdViewModel : BaseViewModel() {

    /**
     * Rows for the list binding, shown in insertion order: old, new, then confirm password.
     */
    val items = ObservableArrayList<Any>()

    /**
     * Maps each row class to its layout, and every entry uses binding variable id 1, as getBR in
     * UpdatePwdActivity does. This screen adds only ItemLeftTextRightEdittextModel and
     * ItemLineModel rows.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        map(
            ItemTitleEditDelModel::class.java,
            1,
            R.layout.qb_item_title_edit_del_view
        )
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }

    /**
     * Reads the three fields only when it is invoked, so it can be declared above them even though
     * property initializers run top to bottom. Taps on any id other than view5 do nothing.
     */
    val onClick: (Any, View) -> Unit = { data: Any, view: View ->
        when (view.id) {
            R.id.view5 -> {
                // The checks run in order and only the first failing one shows its toast. With old
                // "a", new "b" and confirm "c", the empty checks pass, the mismatch toast shows
                // and no request is sent.
                when {
                    editTextBackPhone1.get().isNullOrEmpty() -> {
                        ToastUtil.toast("旧密码不可为空")
                    }
                    editTextBackPhone2.get().isNullOrEmpty() -> {
                        ToastUtil.toast("新密码不可为空")
                    }
                    editTextBackPhone3.get().isNullOrEmpty() -> {
                        ToastUtil.toast("确认密码不能为空")
                    }
                    // Compares by string content; null values never reach this branch because the
                    // checks above catch them.
                    editTextBackPhone2.get() != editTextBackPhone3.get() -> {
                        ToastUtil.toast("二次输入新密码不一致,请重新输入")
                    }
                    else -> {
                        loadHttp({
                            ApiClient.appApi.updatePassword(
                                mutableMapOf<String, Any>().apply {
                                    put("password", editTextBackPhone1.get() ?: "")
                                    put("password1", editTextBackPhone2.get() ?: "")
                                    put("password2", editTextBackPhone3.get() ?: "")
                                }
                            )
                        }, {
                            ToastUtil.toast("修改成功,请重新登录")
                            // Replaces the saved token and login type in the default MMKV store
                            // before LoginActivity starts, which matches the success toast asking
                            // the user to log in again.
                            MMKV.defaultMMKV().encode(Const.PrefKey.TOKEN, "")
                            MMKV.defaultMMKV().encode(Const.PrefKey.LOGIN_TYPE, "")
                            startActivity(LoginActivity::class.java)
                            finish()
                        })
                    }
                }
            }
        }
    }

    /**
     * Appends five rows without clearing items first, so each call adds another full set.
     * UpdatePwdActivity calls it once, from initView.
     */
    override fun onRefresh() {
        super.onRefresh()
        // Each input row binds its editText to one of the fields below, so typing updates that
        // field directly.
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                height = R.dimen.dp30,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                title = "旧密码",
                editHint = "请输入旧密码",
                editText = editTextBackPhone1
            )
        )
        items.add(
            ItemLineModel(
                -1,
                R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                backgroundColor = R.color.color_ffe8e8e8,
                lineHeight = R.dimen.dp1,
                lineWidth = -1
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                height = R.dimen.dp30,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                title = "新密码",
                editHint = "请输入新密码",
                editText = editTextBackPhone2,
                // InputType.TYPE_TEXT_VARIATION_PASSWORD
                editInputTyp = 128
            )
        )
        items.add(
            ItemLineModel(
                -1,
                R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                backgroundColor = R.color.color_ffe8e8e8,
                lineHeight = R.dimen.dp1,
                lineWidth = -1
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                "",
                -1,
                height = R.dimen.dp30,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                title = "确认密码",
                editHint = "请输入确认密码",
                editText = editTextBackPhone3,
                // InputType.TYPE_TEXT_VARIATION_PASSWORD
                editInputTyp = 128
            )
        )
    }


    /**
     * Hold the old, new and confirm inputs. onRefresh hands them to the rows and onClick reads
     * them.
     */
    val editTextBackPhone1: ObservableField<String> = ObservableField()
    val editTextBackPhone2: ObservableField<String> = ObservableField()
    val editTextBackPhone3: ObservableField<String> = ObservableField()
}
