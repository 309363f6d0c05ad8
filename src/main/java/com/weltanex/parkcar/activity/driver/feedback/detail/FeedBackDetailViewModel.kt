/*
 * Builds a read-only detail screen for one feedback record, fetched by the ID passed in the
 * launching intent. onRefresh calls takeDetail and appends a fixed sequence of row models to
 * items, and rvItems maps each model class to its layout. The same rvItems mapping also renders
 * the attachment tiles inside a nested grid. One shared onClick lambda handles taps from every
 * row: the phone row asks for CALL_PHONE and opens the dialer, and attachment tiles open either
 * VideoActivity or an image preview.
 */
package com.weltanex.parkcar.activity.driver.feedback.detail

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemFeedInputViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel
import com.weltanex.parkcar.activity.driver.feedback.video.VideoActivity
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
 * Holds the row list and its layout mapping, and fills the list from the detail response each time
 * onRefresh runs.
 */
class FeedBackDetailViewModel : BaseViewModel() {
    /**
     * Row models appended in display order by onRefresh. It holds mixed types, so every element's
     * class must be registered in rvItems to get a layout.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Maps each row model class to a layout, binding the item through variable id 1. It is matched
     * by the item's runtime class, so a new row type needs its own map entry. The instance is also
     * handed to the nested grid, which is how ItemUploadFileViewModel tiles get their layout.
     */
    val rvItems = OnItemBindClass<Any>().map(
        ItemTitleModel::class.java, 1, R.layout.qb_item_title_view
    ).map(
        ItemRecyclerViewModel::class.java,
        1,
        R.layout.qb_item_recyclerview
    ).map(
        ItemSpaceModel::class.java,
        1,
        R.layout.qb_item_space
    ).map(
        ItemLineModel::class.java,
        1,
        R.layout.qb_item_line
    ).map(
        ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view
    ).map(
        RightButtonModel::class.java, 1, R.layout.right_button_view
    ).map(
        ItemPostImg::class.java, 1, R.layout.item_post_img
    ).map(
        ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view
    ).map(
        ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view
    ).map(
        ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view
    ).map(
        ItemUploadFileViewModel::class.java, 1, R.layout.qb_item_upload_file_view
    ).map(
        ItemFeedInputViewModel::class.java, 1, R.layout.qb_item_input_edit_view
    )
    /**
     * Shared by the info rows and the attachment tiles. The label lets the phone branch exit early
     * with return@onClick, before the view-id dispatch.
     */
    val onClick: (Any?, View) -> Unit = onClick@{ item: Any?, view: View ->
        if (item is ItemLeftTextRightEdittextModel<*>) {
            // The phone row is picked out by exact title text, not by type, so this string must
            // match the title given at construction. Taps on any other info row fall through to
            // the return below and do nothing.
            if (TextUtils.equals(item.title, "联系电话")) {
                // The permission prompt is asynchronous. Dialing happens only in onGranted, after
                // the user answers.
                XXPermissions.with(context!!).permission(Permission.CALL_PHONE)
                    .request(object : OnPermissionCallback {

                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call. A contact of "12345" gives the URI "tel:12345".
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            val intent = (Intent(Intent.ACTION_DIAL))
                            intent.data = Uri.parse("tel:" + item.editText.get())
                            context?.startActivity(intent)
                        }

                        // doNotAskAgain means the system will not show the prompt again, so the
                        // user is sent to the app's permission settings instead. A plain denial
                        // only shows a toast.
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
            // Returns here whether or not the title matched, so info rows never reach the view-id
            // switch.
            return@onClick
        }
        // Tiles are dispatched by the id of the clicked view. Only uploadRootView is handled, and
        // any other id is ignored.
        when (view.id) {
            R.id.uploadRootView -> {
                // The type check guards against a non-tile item being bound to a view with the
                // same id.
                if (item is ItemUploadFileViewModel<*>) {
                    // A null url is treated as an empty string. The suffix test is case-sensitive,
                    // so "a/b.mp4" opens the player while "a/b.MP4" and "a/b.jpg" go to the image
                    // preview.
                    if ((item.url.get() ?: "").endsWith("mp4")) {
                        // Passes the tile's url to VideoActivity under Const.IntentKey.URL.
                        startActivity(
                            VideoActivity::class.java,
                            Const.IntentKey.URL,
                            item.url.get()
                        )
                    } else {
                        // Previews a single image, using the clicked view's context to start the
                        // preview screen.
                        ImagePreview.getInstance()
                            .setContext(view.context)
                            .setImage(item.url.get() ?: "")
                            .start()
                    }

                }
            }
        }
    }
    /**
     * Lazy, so the intent extra is read on first access inside onRefresh. A missing extra gives
     * null, which the request turns into an empty string.
     */
    val id by lazy { this.intent.getStringExtra(Const.IntentKey.ID) }
    /**
     * Each refresh appends rows to items in the order below: title, content, spacer, title,
     * attachment grid, divider, info rows, then the optional reply block.
     */
    override fun onRefresh() {
        super.onRefresh()

        // The first lambda issues the detail request. The second receives the parsed response as
        // it and builds the rows.
        loadHttp(
            { ApiClient.appApi.takeDetail(id ?: "") },
            {
                // A null response or a null detail yields one empty-state row and no other
                // content.
                if (it?.detail == null) {
                    items.add(ItemEmptyModel())
                    return@loadHttp
                }
                // Section header above the complaint text, on white with 15dp side margins like
                // the rows that follow it.
                items.add(
                    ItemTitleModel(
                        -1,
                        R.dimen.dp30,
                        text1 = "投诉建议",
                        text1TextSize = 17,
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15
                    )
                )
                // The complaint content is wrapped as a spannable with no extra styling, and null
                // content shows as an empty string.
                items.add(
                    ItemTextViewModel(
                        "",
                        text = SpannableStringUtils.getBuilder(it.detail?.content ?: "")
                            .create(),
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        textSize = 15,
                        textColor = R.color.color_333333,
                    )
                )
                // White 25dp spacer that separates the content from the attachments section.
                items.add(
                    ItemSpaceModel(
                        -1,
                        R.dimen.dp25,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        roundColor = R.color.white
                    )
                )
                // Header for the attachments grid that follows.
                items.add(
                    ItemTitleModel(
                        -1,
                        R.dimen.dp30,
                        text1 = "照片视频",
                        text1TextSize = 17,
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15
                    )
                )
                // Separate list for the nested grid, so tiles are not mixed into the outer items
                // list.
                val recyclerItems = ObservableArrayList<Any>()
                // Each file becomes a tile whose data and url are both the file's url, and each
                // tile shares onClick. A null files or fileList leaves the grid empty, but the
                // grid row is still added.
                it.detail?.files?.fileList?.forEach {
                    recyclerItems.add(
                        ItemUploadFileViewModel(
                            data = it.url,
                            url = ObservableField(it.url),
                            onClick = onClick
                        )
                    )
                }
                // Files are laid out five per row, vertically, inside a container whose height is
                // fixed by height.
                items.add(
                    ItemRecyclerViewModel(
                        rvItems = rvItems,
                        rvObservableList = recyclerItems,
                        layoutManager = LayoutManagers.grid(5, RecyclerView.VERTICAL, false),
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp23,
                        topMargin = R.dimen.dp10,
                        rightMargin = R.dimen.dp19,
                        bottomMargin = R.dimen.dp10,
                        height = R.dimen.dp120,
                    )
                )
                // Full-width 1dp grey divider inside a 15dp-high white row, placed between the
                // attachments and the info rows.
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
                // The info rows are display-only (editMode = false). They still take onClick so
                // that the phone row can react to taps.
                items.add(
                    ItemLeftTextRightEdittextModel(
                        "",
                        -1,
                        R.dimen.dp30,
                        title = "类别",
                        editHint = "请选择受理单位",
                        editText = ObservableField(
                            it.detail?.type
                        ),
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        editMode = false,
                        onClick = onClick
                    )
                )
                // Accepting-unit row, filled from corpTypeText. A null value is shown through the
                // hint.
                items.add(
                    ItemLeftTextRightEdittextModel(
                        "",
                        -1,
                        R.dimen.dp30,
                        title = "受理单位",
                        editHint = "请选择受理单位",
                        editText = ObservableField(
                            it.detail?.corpTypeText
                        ),
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        editMode = false,
                        onClick = onClick
                    )
                )
                // The company-name row appears only when defendantIdText is neither null nor
                // empty, so the row count below the divider is four or five.
                if (!TextUtils.isEmpty(it.detail?.defendantIdText)) {
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            "",
                            -1,
                            R.dimen.dp30,
                            title = "企业名称",
                            editHint = "请选择受理单位",
                            editText = ObservableField(
                                it.detail?.defendantIdText
                            ),
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            editMode = false,
                            onClick = onClick
                        )
                    )
                }
                // The contact row is the only one tinted with color_4981ff, marking it as
                // tappable. Its title must stay identical to the string checked in onClick, or
                // taps will stop opening the dialer.
                items.add(
                    ItemLeftTextRightEdittextModel(
                        "",
                        -1,
                        R.dimen.dp30,
                        title = "联系电话",
                        editTextColor = R.color.color_4981ff,
                        editHint = "请选择受理单位",
                        editText = ObservableField(
                            it.detail?.contact
                        ),
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        editMode = false,
                        onClick = onClick
                    )
                )
                // Creation time is shown as the server's string, with no formatting.
                items.add(
                    ItemLeftTextRightEdittextModel(
                        "",
                        -1,
                        R.dimen.dp30,
                        title = "发起时间",
                        editHint = "请选择受理单位",
                        editText = ObservableField(
                            it.detail?.createTime
                        ),
                        layoutBackgroundColor = R.color.white,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        editMode = false,
                        onClick = onClick
                    )
                )
                // The reply block is added only when replyContent is non-empty. It adds five rows
                // on a color_f4f8fb background, framed by the spacers at either end.
                if (!TextUtils.isEmpty(it.detail?.replyContent)) {
                    // Opening spacer: the topRound and leftRound values round the corners of the
                    // start of the block.
                    items.add(
                        ItemSpaceModel(
                            -1,
                            R.dimen.dp10,
                            roundColor = R.color.color_f4f8fb,
                            topRound = 10,
                            leftRound = 10,
                        )
                    )
                    // Header of the reply block, on the same background as the rest of the block.
                    items.add(
                        ItemTitleModel(
                            -1,
                            R.dimen.dp30,
                            text1 = "回复结果",
                            text1TextSize = 17,
                            layoutBackgroundColor = R.color.color_f4f8fb,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15
                        )
                    )
                    // Reply text, styled like the complaint content above; a null value becomes an
                    // empty string.
                    items.add(
                        ItemTextViewModel(
                            "",
                            text = SpannableStringUtils.getBuilder(
                                it.detail?.replyContent ?: ""
                            ).create(),
                            layoutBackgroundColor = R.color.color_f4f8fb,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                            textSize = 15,
                            textColor = R.color.color_333333,
                        )
                    )
                    // Plain 10dp gap between the reply text and its timestamp.
                    items.add(
                        ItemSpaceModel(
                            -1,
                            R.dimen.dp10,
                            roundColor = R.color.color_f4f8fb
                        )
                    )
                    // Reply time in smaller grey text, shown as received and empty when null.
                    items.add(
                        ItemTextViewModel(
                            "",
                            text = SpannableStringUtils.getBuilder(
                              it.detail?.replyTime ?: ""
                            ).create(),
                            layoutBackgroundColor = R.color.color_f4f8fb,
                            textColor = R.color.color_999999,
                            textSize = 13,
                            leftMargin = R.dimen.dp15,
                            rightMargin = R.dimen.dp15,
                        )
                    )
                    // Closing spacer: the rightRound and bottomRound values round the corners of
                    // the end of the block.
                    items.add(
                        ItemSpaceModel(
                            -1,
                            R.dimen.dp20,
                            roundColor = R.color.color_f4f8fb,
                            rightRound = 10,
                            bottomRound = 10,
                        )
                    )
                }
            }
        )
    }
}
