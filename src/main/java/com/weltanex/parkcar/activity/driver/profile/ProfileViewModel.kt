/*
 * Builds the driver's profile screen as a flat list of row models shown in a RecyclerView, and
 * edits the backup phone numbers stored in that profile. onRefresh fetches the profile through
 * ApiClient and rebuilds items from scratch. The shared onClick callback on rows either opens an
 * image preview or posts to one of two LiveData fields that signal a delete or add dialog.
 * deletePeople and addBakMobile read the current numbers back out of items, so they rely on
 * onRefresh having filled the list first. Each sends the full replacement comma-separated backup
 * list and then calls onRefresh to redraw.
 */
package com.weltanex.parkcar.activity.driver.profile

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cc.shinichi.library.ImagePreview
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.profile.res.ProfileRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.Util
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Keeps no profile object of its own: the rows in items are the only copy of the loaded values,
 * and the edit methods read them back from there.
 */
class ProfileViewModel : BaseViewModel() {
    /**
     * Rows in display order. The list is cleared and refilled on each profile load, and it is
     * observable so the bound adapter follows every add.
     */
    val items = ObservableArrayList<Any>()

    /**
     * Class-to-layout table the adapter uses to choose a layout for each row by the row's class; a
     * row whose class is not mapped here has no layout.
     */
    val rvItems: OnItemBindClass<Any>

    init {
        // Each map call ties one model class to one layout under the same binding variable id, so
        // every row layout receives its model through that single variable.
        val oibc: OnItemBindClass<Any> = OnItemBindClass()
        oibc.map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)

            .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)

            .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)

            .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)

            .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)

            .map(RightButtonModel::class.java, 1, R.layout.right_button_view)

            .map(ItemPostImg::class.java, 1, R.layout.item_post_img)

            .map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)

            .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)

        rvItems = oibc
    }

    /**
     * Calls the base refresh first, then requests the profile. The rows are replaced only inside
     * the callback given to loadHttp, not before the request.
     */
    override fun onRefresh() {
        super.onRefresh()
        // The first lambda performs the request and the second receives the parsed ProfileRes,
        // which may be null. Every field read below uses safe calls with "" fallbacks, so a null
        // response still yields the fixed rows with empty values.
        loadHttp({
            ApiClient.getAppApi().profile()
        }, { res: ProfileRes? ->
            items.clear()
            // A top spacer, then one with only its top corners rounded in white. Together with the
            // two closing spacers at the end, these frame all the rows as one white card.
            items.add(ItemSpaceModel(-1, R.dimen.dp5))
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
            // Header row for the personal-info section; it is the only row that receives the whole
            // response object.
            items.add(
                ItemTitleEditDelModel(
                    res,
                    -1,
                    R.dimen.dp30,
                    R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    string1 = "个人信息",
                    string1TextSize = 17
                )
            )
            // The info rows are read-only (editMode false), and a missing value shows as an empty
            // string.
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
                    title = "姓名",
                    editHint = "请输入姓名",
                    editText =
                    ObservableField(res?.detail?.IDName ?: ""),
                    editMode = false
                )
            )
            items.add(
                ItemLineModel(
                    width = -1,
                    height = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )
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
                    title = "身份证",
                    editHint = "请输入身份证",
                    editText =
                    ObservableField(res?.detail?.IDNumber ?: ""),
                    editMode = false
                )
            )
            items.add(
                ItemLineModel(
                    width = -1,
                    height = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )
            // addBakMobile finds the main number by this row's exact title text, so changing the
            // text breaks that lookup.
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
                    title = "手机号",
                    editHint = "请输入手机号",
                    editText =
                    ObservableField(res?.detail?.account ?: ""),
                    editMode = false
                )
            )
            // bakMobile is one comma-separated string, and each piece gets a divider plus its own
            // row.
            val bakMobile = res?.detail?.bakMobile
            if (TextUtils.isEmpty(bakMobile) == false) {
                // split never returns null for a non-null string. A value such as "a,,b" gives
                // three pieces and so three rows, the middle one empty.
                val split = bakMobile?.split(",")
                if (split != null) {
                    for (s in split) {
                        items.add(
                            ItemLineModel(
                                width = -1,
                                height = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                backgroundColor = R.color.color_ffe8e8e8,
                                lineHeight = R.dimen.dp1,
                                lineWidth = -1
                            )
                        )
                        // Backup rows carry the title that deletePeople and addBakMobile match on,
                        // plus a delete label. They are the only edit-text rows built here that
                        // get the shared onClick.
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
                                title = "备用手机号",
                                editHint = "请输入备用手机号",
                                editText =
                                ObservableField(s),
                                editMode = false,
                                text2 = "删除",
                                text2TextSize = 12,
                                text2TextColor = R.color.color_f9353d,
                                text2CornerColor = R.color.color_f9353d,
                                onClick = onClick
                            )
                        )
                    }
                }
            }
            // Closing divider after the phone rows, before the optional image rows.
            items.add(
                ItemLineModel(
                    width = -1,
                    height = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )
            // 身份证正面
            if (!res?.detail?.IDFrontImg.isNullOrEmpty()) {
                // An image row is added only when the list is non-empty and its first entry has a
                // non-empty fileId. Only that first entry is used, and the row displays its url,
                // not its fileId, falling back to "".
                res?.detail?.IDFrontImg?.get(0)?.fileId?.let {
                    if (TextUtils.isEmpty(it).not()) {
                        items.add(
                            ItemPostImg(
                                "",
                                R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                imgBackground = R.mipmap.icon_1,
                                preview = true,
                                title = "身份证-正面",
                                imgUrl =
                                ObservableField(res?.detail?.IDFrontImg?.get(0)?.url ?: ""),
                                onClick = onClick
                            )
                        )
                    }
                }
            }
            // 身份证反面
            if (!res?.detail?.IDBackImg.isNullOrEmpty()) {
                // Same rule as the front image, applied to the back of the ID card.
                res?.detail?.IDBackImg?.get(0)?.fileId?.let {
                    if (TextUtils.isEmpty(it).not()) {
                        items.add(
                            ItemPostImg(
                                "",
                                R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                imgBackground = R.mipmap.icon_1,
                                preview = true,
                                title = "身份证-反面",
                                imgUrl =
                                ObservableField(res?.detail?.IDBackImg?.get(0)?.url ?: ""),
                                onClick = onClick
                            )
                        )
                    }
                }
            }

            // 驾驶证
            if (!res?.detail?.driverLicenseImg.isNullOrEmpty()) {
                // Same rule again, for the driver's licence image.
                res?.detail?.driverLicenseImg?.get(0)?.fileId?.let {
                    if (TextUtils.isEmpty(it).not()) {
                        items.add(
                            ItemPostImg(
                                "",
                                R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                imgBackground = R.mipmap.icon_1,
                                preview = true,
                                title = "驾驶证",
                                imgUrl =
                                ObservableField(res?.detail?.driverLicenseImg?.get(0)?.url ?: ""),
                                onClick = onClick
                            )
                        )
                    }
                }
            }
            // A plain white spacer, then one with its bottom corners rounded, closing the card
            // opened at the top.
            items.add(
                ItemSpaceModel(
                    width = -1,
                    roundColor = R.color.white,
                    height = R.dimen.dp5,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                )
            )
            items.add(
                ItemSpaceModel(
                    width = -1,
                    roundColor = R.color.white,
                    height = R.dimen.dp15,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    bottomRound = 10,
                    rightRound = 10
                )
            )
        })
    }

    /**
     * One callback is shared by image rows, backup-phone rows and any view with id addBakMobile.
     * It checks the item's type first and looks at the view id only when the item is neither of
     * those two model types.
     */
    val onClick: (Any, View) -> Unit = { item: Any, view: View ->
        if (item is ItemPostImg<*>) {
            // Previews the single URL held by the row; a null URL is passed as "".
            ImagePreview.instance.setContext(view.context).setImage(item.imgUrl.get() ?: "")
                .start()
        } else if (item is ItemLeftTextRightEdittextModel<*>) {
            // postValue can be called from any thread. The posted string is the clicked row's
            // current number.
            showDelPeopleDialog.postValue(item.editText.get())
        } else {
            // The posted 0 carries no data; it only signals that the add dialog is wanted.
            when (view.id) {
                R.id.addBakMobile -> {
                    //添加备用手机号
                    showAddBckMobileDialog.postValue(0)
                }
            }
        }
    }

    /**
     * 删除备用手机号
     */
    val showDelPeopleDialog = MutableLiveData<String>()
    /**
     * Rebuilds the backup list without corp and saves it; every entry equal to corp is dropped, so
     * duplicates of that number all go. The first remaining entry that fails Util.isPhone shows a
     * toast and returns before any request is sent. Example: rows "a", "b", "c" with corp "b" give
     * str "a,c,", which is sent as "a,c".
     */
    fun deletePeople(corp: String?) {
        // Reads values from the current rows, not from a stored response, so the result reflects
        // whatever onRefresh last built.
        val list = items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
            .filter {
                !TextUtils.equals(it.editText.get(), corp) &&
                        TextUtils.equals(it.title, "备用手机号")
            }.map { it.editText.get() }
        // Empty entries are skipped rather than rejected, so an empty row from a doubled comma
        // drops out of the saved value.
        var str = ""
        list.forEach {
            if (TextUtils.isEmpty(it).not()) {
                if (Util.isPhone(it?:"").not()){
                    ToastUtil.toast("手机号格式不正确")
                    return
                }
                str += "$it,"
            }
        }
        loadHttp({
            val map = mutableMapOf<String, String>()
            // 去掉末尾的逗号
            map["bak_mobile"] = ".$".toRegex().replaceFirst(str, "")
            ApiClient.getAppApi().updateProfile(map)
        }, { res: Unit? ->
            ToastUtil.toast("修改成功")
            // Reloads so the removed row disappears; items is never edited locally.
            onRefresh()
        })
    }

    /**
     * 添加备用手机号
     */
    val showAddBckMobileDialog = MutableLiveData<Int>()
    /**
     * Checks, in order, for empty input, then phone format, then a duplicate among the main and
     * backup numbers, and toasts and returns on the first failure. Otherwise it resends all
     * existing backups plus the new one.
     */
    fun addBakMobile(mobile:String){
        if (TextUtils.isEmpty(mobile)){
            ToastUtil.toast("手机号不能为空")
            return
        }
        if (Util.isPhone(mobile).not()) {
            ToastUtil.toast("手机号格式不正确")
            return
        }
        // The main number is included here only so that adding it again is refused; the loop below
        // filters it back out.
        val list = items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
            .filter { TextUtils.equals(it.title, "备用手机号") || TextUtils.equals(it.title,"手机号") }
            .map { it.editText.get() }

        if (list.contains(mobile)) {
            ToastUtil.toast("手机号不可重复添加")
            return
        }

        // Finds the main-number row by its title. If no row matches, the result is null and the
        // comparison below uses "".
        val modelMobile = items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
            .find { TextUtils.equals(it.title,"手机号")}
        var str = ""
        list.forEach {
            if (TextUtils.isEmpty(it).not()) {
                // 主手机号不计入备用手机号
                if (TextUtils.equals(it,modelMobile?.editText?.get() ?: "")){
                    // Acts as continue: the main number is left out of the saved list, and so is
                    // any backup equal to it.
                    return@forEach
                }
                // A stored backup that fails the format check aborts the whole add, not just that
                // entry.
                if (Util.isPhone(it?:"").not()){
                    ToastUtil.toast("手机号格式不正确")
                    return
                }
                str += "$it,"
            }
        }
        loadHttp({
            val map = mutableMapOf<String, String>()
            // No trailing comma needs stripping because the new number goes last. Example: backup
            // "a" and new "b" give "a," + "b" = "a,b"; with no backups, only the new number is
            // sent.
            map["bak_mobile"] = str + mobile
            ApiClient.getAppApi().updateProfile(map)
        }, { res: Unit? ->
            ToastUtil.toast("修改成功")
            // Reloads so the list is rebuilt with the new backup row.
            onRefresh()
        })

    }
}
