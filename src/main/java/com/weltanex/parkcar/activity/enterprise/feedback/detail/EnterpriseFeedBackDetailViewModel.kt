/*
 * Loads one enterprise complaint or suggestion and shows it as a flat list of row models. It also
 * handles the screen's two actions: dialing the contact number and submitting a reply. onRefresh
 * fetches the record using the id from the launching intent, then appends a title, the text, a
 * media grid, the detail rows and a reply section to items, which the list binds through rvItems.
 * The edit flag from the same intent decides whether the reply section is an input bound to
 * content or the read-only text of an existing reply. onClick is handed to the detail rows and
 * media cells, and a click on the view5 view sends id and content, then closes the screen once the
 * request succeeds.
 */
package com.weltanex.parkcar.activity.enterprise.feedback.detail

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemFeedInputViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.base.utils.SpannableStringUtils
import com.weltanex.parkcar.extension.LayoutManagers

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * id and edit are read lazily from the intent the first time they are accessed. items, onClick and
 * content are created with the instance and shared by every row that onRefresh builds.
 */
class EnterpriseFeedBackDetailViewModel : BaseViewModel() {

    /**
     * A heterogeneous list in display order. Each element's runtime class picks its layout through
     * rvItems, so any new row class must be mapped there to get a layout.
     */
    val items = ObservableArrayList<Any>()

    // 绑定变量 id 统一为 1
    val rvItems = OnItemBindClass<Any>().map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        .map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        .map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
        .map(ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view)
        .map(ItemUploadFileViewModel::class.java, 1, R.layout.qb_item_upload_file_view)
        .map(ItemFeedInputViewModel::class.java, 1, R.layout.qb_item_input_edit_view)

    /**
     * Shared handler for detail rows and media cells. It checks the item type before the clicked
     * view's id, so a click on an ItemLeftTextRightEdittextModel row never reaches the reply
     * branch, even if the view carries that id. Rows with any other title fall through without
     * doing anything.
     */
    val onClick = { item: Any?, view: View ->
        if (item is ItemLeftTextRightEdittextModel<*>) {
            // The dial action is keyed on the row's display title, so this string must stay
            // identical to the title of the contact-phone row built in onRefresh, or tapping it
            // does nothing.
            if (TextUtils.equals(item.title, "联系电话")) {
                // 拨打电话
                XXPermissions.with(context!!).permission(Permission.CALL_PHONE).request(object : OnPermissionCallback {
                    // ACTION_DIAL only opens the dialer with the number filled in and leaves the
                    // call to the user. The number is whatever the row currently holds: a contact
                    // of 12345 gives the URI tel:12345.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        val i = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + item.editText.get())
                        i.data = data
                        context?.startActivity(i)
                    }

                    // doNotAskAgain separates a permanent refusal, which the system dialog can no
                    // longer undo, from a one-time refusal. Only the permanent case opens the
                    // app's permission settings, passing along the denied permission list.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        if (doNotAskAgain) {
                            ToastUtil.toast("被永久拒绝授权，请手动授予拨打电话权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(context!!, permissions)
                        } else {
                            ToastUtil.toast("获取拨打电话权限失败")
                        }
                    }

                })
            }
        } else if (view.id == R.id.view5) {
            // 提交回复
            loadHttp(
                {
                    // orEmpty turns a null id or a null input into an empty string, so the request
                    // map always carries both keys.
                    val map = mutableMapOf(
                        "id" to id.orEmpty(),
                        "content" to content.get().orEmpty()
                    )
                    ApiClient.getAppApi().enterpriseFeedbackTakeReply(map)
                }, {
                    // The toast appears before finish closes the screen, so the reply just sent is
                    // never shown in this list.
                    ToastUtil.toast("回复成功")
                    finish()
                }
            )
        }
    }
    /**
     * The record id from the launching intent. The detail request and the reply request both use
     * it, and both replace null with an empty string.
     */
    val id: String? by lazy { intent.getStringExtra(Const.IntentKey.ID) }
    /**
     * Defaults to false when the extra is missing. In that case any existing reply is shown
     * read-only and no input row is added.
     */
    val edit: Boolean by lazy { intent.getBooleanExtra(Const.IntentKey.EDIT, false) }
    /**
     * Two-way bound to the reply input row added in edit mode and read only at submit time. It
     * starts as an empty string, so an untouched input submits empty content.
     */
    val content = ObservableField<String>("")//输入框内容

    /**
     * Section order is fixed: complaint text, media grid, divider, detail rows, then the reply
     * section chosen by edit. Rows are appended to items as each section is built.
     */
    override fun onRefresh() {
        super.onRefresh()
        // The first lambda performs the request and the second receives its result, which may be
        // null. A null result and a null detail both lead to the single empty-state row.
        loadHttp(
            {
                ApiClient.getAppApi().enterpriseFeedbackTakeDetail(id.orEmpty())
            }, {
                if (it?.detail != null) {
                    // detail is already known to be non-null here, so the later detail?. calls
                    // never short-circuit on it. Only its individual fields can still be null.
                    val detail = it.detail
                    //投诉建议
                    items.add(
                        ItemTitleModel(
                            width = -1,
                            text1 = "投诉建议",
                            text1TextSize = 17,
                            layoutBackgroundColor = R.color.white,
                            height = R.dimen.dp30,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15
                        )
                    )
                    // The complaint body goes through SpannableStringUtils, with a null content
                    // replaced by an empty string so the row still appears, only blank.
                    items.add(
                        ItemTextViewModel(
                            data = "",
                            text = SpannableStringUtils.getBuilder(detail?.content.orEmpty()).create(),
                            textSize = 15,
                            textColor = R.color.color_333333,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15)
                    )
                    // White spacer that ends the complaint-text block before the media title. Its
                    // margins match the rows above.
                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            height = R.dimen.dp25,
                            roundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15
                        )
                    )
                    //照片视频
                    items.add(
                        ItemTitleModel(
                            width = -1,
                            text1 = "照片视频",
                            text1TextSize = 17,
                            layoutBackgroundColor = R.color.white,
                            height = R.dimen.dp30,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15
                        )
                    )
                    // A separate observable list for the nested grid, so each file becomes a cell
                    // inside one ItemRecyclerViewModel row instead of a top-level row. The cells
                    // reuse rvItems, which already maps ItemUploadFileViewModel.
                    val media = ObservableArrayList<Any>()
                    // A null files or fileList skips the loop and leaves the grid empty, while the
                    // photo and video title above is still shown.
                    detail?.files?.fileList?.forEach {
                        // Each cell gets onClick, but a cell is not an
                        // ItemLeftTextRightEdittextModel, so only the view-id branch of the
                        // handler can react to it.
                        media.add(
                            ItemUploadFileViewModel(
                                data = "",
                                url = ObservableField(it.url),
                                onClick = onClick
                            )
                        )
                    }
                    // The grid row has a fixed height whatever the number of files. Its items and
                    // bindings come from media and rvItems above.
                    items.add(
                        ItemRecyclerViewModel(
                            rvObservableList = media,
                            rvItems = rvItems,
                            layoutManager = LayoutManagers.grid(5, 1, false),
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            topMargin = R.dimen.dp10,
                            rightMargin = R.dimen.dp19,
                            bottomMargin = R.dimen.dp10,
                            height = R.dimen.dp120
                        )
                    )
                    //线
                    items.add(
                        ItemLineModel(
                            width = -1,
                            height = R.dimen.dp15,
                            leftMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            rightMargin = R.dimen.dp15,
                            backgroundColor = R.color.color_ffe8e8e8,
                            lineHeight = R.dimen.dp1,
                            lineWidth = -1
                        )
                    )
                    //详情信息
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            data = "",
                            width = -1,
                            height = R.dimen.dp30,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            title = "类别",
                            editHint = "请选择受理单位",
                            editText = ObservableField(detail?.type),
                            editMode = false,
                            onClick = onClick
                        )
                    )
                    // Like the other detail rows, it is display-only through editMode false and
                    // shows the server value unchanged. When corpTypeText is null, only the hint
                    // text can appear.
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            data = "",
                            width = -1,
                            height = R.dimen.dp30,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            title = "受理单位",
                            editHint = "请选择受理单位",
                            editText = ObservableField(detail?.corpTypeText),
                            editMode = false,
                            onClick = onClick
                        )
                    )
                    // 企业名称为空时不显示
                    if (!TextUtils.isEmpty(detail?.defendantIdText)) {
                        // Left out entirely when defendantIdText is null or empty, so the contact
                        // and time rows move up instead of showing a blank value.
                        items.add(
                            ItemLeftTextRightEdittextModel(
                                data = "",
                                width = -1,
                                height = R.dimen.dp30,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                title = "企业名称",
                                editHint = "请选择受理单位",
                                editText = ObservableField(detail?.defendantIdText),
                                editMode = false,
                                onClick = onClick
                            )
                        )
                    }
                    // This title is what onClick matches to start dialing; editTextColor marks it
                    // as the one tappable detail row.
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            data = "",
                            width = -1,
                            height = R.dimen.dp30,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            title = "联系电话",
                            editHint = "请选择受理单位",
                            editText = ObservableField(detail?.contact),
                            editTextColor = R.color.color_4981ff,
                            editMode = false,
                            onClick = onClick
                        )
                    )
                    // The creation time is shown exactly as the response provides it, with no
                    // formatting applied here.
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            data = "",
                            width = -1,
                            height = R.dimen.dp30,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            title = "发起时间",
                            editHint = "请选择受理单位",
                            editText = ObservableField(detail?.createTime),
                            editMode = false,
                            onClick = onClick
                        )
                    )
                    // Edit mode always shows the input, even if a reply already exists. Read-only
                    // mode shows the reply block only when replyContent is non-empty, so a record
                    // without a reply ends at the time row.
                    if (edit) {
                        // 可编辑时显示回复输入框
                        items.add(
                            ItemSpaceModel(
                                width = -1,
                                height = R.dimen.dp10,
                                roundColor = R.color.color_f4f8fb,
                                leftRound = 10,
                                topRound = 10
                            )
                        )
                        // The same title text as in the read-only branch, but with text1TextStyle
                        // set explicitly here and not in the read-only copy.
                        items.add(
                            ItemTitleModel(
                                width = -1,
                                text1 = "回复结果",
                                text1TextSize = 17,
                                layoutBackgroundColor = R.color.color_f4f8fb,
                                height = R.dimen.dp30,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                text1TextStyle = 0
                            )
                        )
                        // Shares the content field with the submit branch of onClick, so whatever
                        // is typed here is exactly what the reply request sends.
                        items.add(
                            ItemFeedInputViewModel(
                                data = "",
                                layoutBackgroundColor = R.color.color_f4f8fb,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                textInput = content,
                            )
                        )
                        // The bottom spacer pairs with the top one above: together they frame the
                        // reply block in color_f4f8fb with round values, and the read-only branch
                        // repeats the same pair.
                        items.add(
                            ItemSpaceModel(
                                width = -1,
                                height = R.dimen.dp20,
                                roundColor = R.color.color_f4f8fb,
                                bottomRound = 10,
                                rightRound = 10
                            )
                        )
                    } else {
                        // 已有回复时显示回复内容
                        if (!TextUtils.isEmpty(detail?.replyContent)) {
                            // Opening spacer of the read-only reply block, identical to the one
                            // used in edit mode.
                            items.add(
                                ItemSpaceModel(
                                    width = -1,
                                    height = R.dimen.dp10,
                                    roundColor = R.color.color_f4f8fb,
                                    leftRound = 10,
                                    topRound = 10
                                )
                            )
                            items.add(
                                ItemTitleModel(
                                    width = -1,
                                    text1 = "回复结果",
                                    text1TextSize = 17,
                                    layoutBackgroundColor = R.color.color_f4f8fb,
                                    height = R.dimen.dp30,
                                    leftMargin = R.dimen.dp15,
                                    rightMargin = R.dimen.dp15
                                )
                            )
                            // The reply uses a smaller size and a lighter color than the complaint
                            // body (13 against 15), with a null reply replaced by an empty string.
                            items.add(
                                ItemTextViewModel(
                                    data = "",
                                    text = SpannableStringUtils.getBuilder(detail?.replyContent.orEmpty()).create(),
                                    textSize = 13,
                                    textColor = R.color.color_999999,
                                    layoutBackgroundColor = R.color.color_f4f8fb,
                                    leftMargin = R.dimen.dp15,
                                    rightMargin = R.dimen.dp15)
                            )
                            items.add(
                                ItemSpaceModel(
                                    width = -1,
                                    height = R.dimen.dp20,
                                    roundColor = R.color.color_f4f8fb,
                                    bottomRound = 10,
                                    rightRound = 10
                                )
                            )
                        }
                    }

                } else {
                    // Added when the response or its detail is null; no other sections are built
                    // in that case.
                    items.add(ItemEmptyModel())
                }
            })
    }
}
