/*
 * Builds a detail screen for one park feedback record fetched by id, as a flat list of row models
 * that one RecyclerView shows through the rvItems binding map. onRefresh requests the detail, then
 * appends rows in display order: a title and content text, a five-column grid of attached files,
 * label/value rows, and a reply section. When the edit flag from the intent is set, the reply
 * section is an input bound to content; otherwise it shows the stored reply, if there is one.
 * Every row gets the shared onClick lambda. Tapping the contact-phone row asks for CALL_PHONE and
 * opens the dialer, while a view5 click on any other model posts the reply and closes the screen.
 */
package com.weltanex.parkcar.activity.park.feedback.detail

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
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
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.base.utils.SpannableStringUtils
import com.weltanex.parkcar.extension.LayoutManagers
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ParkFeedBackDetailViewModel : BaseViewModel() {
    /**
     * Read from the intent on first use. A missing id is sent as an empty string in both the
     * detail and the reply requests.
     */
    val id by lazy { intent.getStringExtra(Const.IntentKey.ID) }

    /**
     * Defaults to false when the extra is absent. It selects the editable reply input instead of
     * the read-only stored reply in onRefresh.
     */
    val edit by lazy { intent.getBooleanExtra(Const.IntentKey.EDIT, false) }

    /**
     * Heterogeneous row models whose insertion order is their display order. Every class added
     * here needs an entry in rvItems so the adapter can pick its layout.
     */
    val items: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Text of the reply being written. The edit-mode input is given this field, and the view5
     * handler reads it, so an untouched input sends an empty string.
     */
    val content = ObservableField("")

    // every item layout binds its model to data-binding variable id 1
    val rvItems: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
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
     * Calls the base refresh first, then passes loadHttp a request lambda and a success lambda.
     * The success lambda appends every row; nothing is added before the response arrives.
     */
    override fun onRefresh() {
        super.onRefresh()

        //处理投诉详情逻辑
        loadHttp({ ApiClient.appApi.parkFeedbackTakeDetail(id ?: "") }, { res ->
            if (res?.detail == null) {
                // Either a null response or a null detail yields a single empty placeholder row,
                // and no other row is built.
                items.add(ItemEmptyModel())
                return@loadHttp
            }
            // Section title above the complaint content.
            items.add(
                ItemTitleModel(
                    width = -1,
                    text1 = "投诉建议",
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    text1TextSize = 17,
                    height = R.dimen.dp30
                )
            )

            // Complaint body rendered through the spannable builder. Null content becomes an empty
            // text row, so the row is still shown.
            items.add(
                ItemTextViewModel(
                    "",
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    text = SpannableStringUtils.getBuilder(res.detail?.content ?: "").create(),
                    textColor = R.color.color_333333,
                    textSize = 15
                )
            )

            // White spacer with matching side margins that keeps the content and media sections
            // visually in one block.
            items.add(
                ItemSpaceModel(
                    width = -1,
                    height = R.dimen.dp25,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    roundColor = R.color.white
                )
            )

            items.add(
                ItemTitleModel(
                    width = -1,
                    text1 = "照片视频",
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    text1TextSize = 17,
                    height = R.dimen.dp30
                )
            )
            // Nested list for the media grid, with one upload-file item per file carrying its url
            // and the shared onClick. A null files or fileList leaves it empty, but the grid row
            // below is still added.
            val strings = ObservableArrayList<Any>()
            res.detail?.files?.fileList?.forEach {
                strings.add(
                    ItemUploadFileViewModel(
                        "",
                        url = ObservableField(it.url),
                        onClick = onClick
                    )
                )
            }
            // Reuses rvItems, so the nested file items bind with the same class-to-layout map. The
            // grid has 5 columns and a fixed dp120 height; for example, 7 files fill one row of
            // five and a second row of two.
            items.add(
                ItemRecyclerViewModel(
                    rvItems, strings, LayoutManagers.grid(5, RecyclerView.VERTICAL, false),
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    topMargin = R.dimen.dp10,
                    bottomMargin = R.dimen.dp10,
                    height = R.dimen.dp120
                )
            )

            // Divider of dp1 line height drawn inside a dp15-high white strip, separating media
            // from the label/value rows.
            items.add(
                ItemLineModel(
                    width = -1,
                    height = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    backgroundColor = R.color.color_ffe8e8e8,
                    lineHeight = R.dimen.dp1,
                    lineWidth = -1
                )
            )

            // These rows are read-only because editMode is false. They all receive onClick, but
            // only the row titled "联系电话" reacts in onClick.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    width = -1,
                    title = "类别",
                    editHint = "请选择受理单位",
                    editText = ObservableField(res.detail?.type),
                    editMode = false,
                    onClick = onClick,
                    height = R.dimen.dp30,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15
                )
            )

            // Shows the accepting unit's type text from the detail.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    width = -1,
                    title = "受理单位",
                    editHint = "请选择受理单位",
                    editText = ObservableField(res.detail?.corpTypeText),
                    editMode = false,
                    onClick = onClick,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp30,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15
                )
            )

            // TextUtils.isEmpty treats both null and "" as empty, so the enterprise-name row
            // appears only when defendantIdText has characters.
            if (!TextUtils.isEmpty(res.detail?.defendantIdText)) {
                items.add(
                    ItemLeftTextRightEdittextModel(
                        "",
                        width = -1,
                        title = "企业名称",
                        editHint = "请选择受理单位",
                        editText = ObservableField(res.detail?.defendantIdText),
                        editMode = false,
                        onClick = onClick,
                        layoutBackgroundColor = R.color.white,
                        height = R.dimen.dp30,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15
                    )
                )
            }

            // onClick recognises this row by its exact title string, so changing the title
            // disables dialing. The blue value colour is what sets this row apart from the others.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    width = -1,
                    title = "联系电话",
                    editHint = "请选择受理单位",
                    editText = ObservableField(res.detail?.contact),
                    editTextColor = R.color.color_4981ff,
                    editMode = false,
                    onClick = onClick,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp30,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15
                )
            )

            // Creation time is shown as the raw string from the detail, with no formatting.
            items.add(
                ItemLeftTextRightEdittextModel(
                    "",
                    width = -1,
                    title = "发起时间",
                    editHint = "请选择受理单位",
                    editText = ObservableField(res.detail?.createTime),
                    editMode = false,
                    onClick = onClick,
                    layoutBackgroundColor = R.color.white,
                    height = R.dimen.dp30,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15
                )
            )

            // Edit mode builds a card on the f4f8fb background. It has a top spacer rounded on its
            // left/top, a title, the input, and a bottom spacer rounded on its bottom/right.
            if (edit) {
                items.add(
                    ItemSpaceModel(
                        width = -1,
                        roundColor = R.color.color_f4f8fb,
                        height = R.dimen.dp10, leftRound = 10, topRound = 10
                    )
                )

                items.add(
                    ItemTitleModel(
                        width = -1,
                        text1 = "回复结果",
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        text1TextSize = 17,
                        text1TextStyle = Typeface.NORMAL,
                        height = R.dimen.dp30,
                        layoutBackgroundColor = R.color.color_f4f8fb
                    )
                )

                // The input receives the shared content field, so whatever it writes there is what
                // the view5 handler sends as the reply.
                items.add(
                    ItemFeedInputViewModel(
                        "",
                        title = "",
                        layoutBackgroundColor = R.color.color_f4f8fb,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        textInput = content
                    )
                )

                items.add(
                    ItemSpaceModel(
                        width = -1,
                        roundColor = R.color.color_f4f8fb, height = R.dimen.dp20,
                        bottomRound = 10, rightRound = 10
                    )
                )
            } else {
                // In read-only mode the reply card appears only when replyContent is non-empty.
                // Otherwise the list ends at the creation-time row.
                if (!TextUtils.isEmpty(res.detail?.replyContent)) {
                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            roundColor = R.color.color_f4f8fb, height = R.dimen.dp10,
                            leftRound = 10, topRound = 10
                        )
                    )

                    items.add(
                        ItemTitleModel(
                            width = -1,
                            text1 = "回复结果",
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            text1TextSize = 17,
                            height = R.dimen.dp30,
                            layoutBackgroundColor = R.color.color_f4f8fb
                        )
                    )

                    // The stored reply is shown smaller (13) and in grey, unlike the 15-size dark
                    // complaint text.
                    items.add(
                        ItemTextViewModel(
                            "",
                            layoutBackgroundColor = R.color.color_f4f8fb,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            text = SpannableStringUtils.getBuilder(res.detail?.replyContent ?: "").create(),
                            textSize = 13,
                            textColor = R.color.color_999999)
                    )

                    items.add(
                        ItemSpaceModel(
                            width = -1,
                            roundColor = R.color.color_f4f8fb, height = R.dimen.dp20,
                            bottomRound = 10, rightRound = 10
                        )
                    )
                }
            }
        })

    }

    /**
     * Shared click handler given to every row. data is the clicked row's model and v the clicked
     * view; the branch is chosen by the model's type first and then by view id.
     */
    val onClick: (data: Any?, v: View) -> Unit = { data, v ->
        when (data) {
            is ItemLeftTextRightEdittextModel<*> -> {
                // Among the label/value rows, only the contact-phone row does anything; clicks on
                // the other label rows fall through silently.
                if (TextUtils.equals(data.title, "联系电话")) {
                    // The non-null assertion throws if the view model has no context when the row
                    // is tapped.
                    XXPermissions.with(this@ParkFeedBackDetailViewModel.context!!)
                        .permission(Permission.CALL_PHONE)
                        .request(object : OnPermissionCallback {

                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                // ACTION_DIAL opens the dialer with the number filled in and
                                // leaves placing the call to the user.
                                val intent = Intent(Intent.ACTION_DIAL)
                                // The number is taken from the row's current editText value, which
                                // holds detail.contact.
                                intent.setData(Uri.parse("tel:" + data.editText.get()))
                                this@ParkFeedBackDetailViewModel.context?.startActivity(intent)
                            }

                            // never is true when the permission was permanently denied. In that
                            // case a toast is shown and the app's permission settings page is
                            // opened; any other denial only shows a toast.
                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                if (never) {
                                    com.weltanex.parkcar.base.ToastUtil.toast("被永久拒绝授权，请手动授予拨打电话权限")
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(this@ParkFeedBackDetailViewModel.context!!, permissions)
                                } else {
                                    com.weltanex.parkcar.base.ToastUtil.toast("获取拨打电话权限失败")
                                }
                            }
                        })
                }

            }
            else -> {
                // Any model that is not a label/value row is dispatched by the clicked view's id.
                // Ids other than view5 are ignored.
                when (v.id) {
                    R.id.view5 -> {
                        // The reply body pairs the record id with the current content. Both fall
                        // back to an empty string when null.
                        loadHttp({
                            ApiClient.appApi.parkFeedbackTakeReply(
                                mutableMapOf(
                                    "id" to (id ?: ""),
                                    "content" to (content.get() ?: "")
                                )
                            )
                        }, {
                            // Runs only on a successful response: it shows a success toast, then
                            // calls finish.
                            com.weltanex.parkcar.base.ToastUtil.toast("回复成功")
                            finish()
                        })
                    }
                }
            }
        }

    }


}
