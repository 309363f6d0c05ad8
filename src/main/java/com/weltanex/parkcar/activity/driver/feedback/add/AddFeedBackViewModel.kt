/*
 * Backs a feedback form screen: it builds a list of row models bound to the fields of one
 * AddFeedbackRequest, routes every row and tile tap through a single onClick lambda, and submits
 * the request. Outer rows live in items, and upload tiles live in imgItems, which is shown inside
 * a five-column grid row; both lists use rvItems to pick layouts. Choosing a unit in selectDanWei
 * adds or removes an enterprise row, and chooseCorp later fills that row after
 * EnterpriseListActivity is opened. Uploads append to request.files.fileList and keep one empty
 * add-file tile while fewer than nine files are held. onRefresh must run before any tap, since it
 * creates the rows and the first upload tile.
 */
package com.weltanex.parkcar.activity.driver.feedback.add

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import cc.shinichi.library.ImagePreview

import com.google.gson.Gson
import com.luck.picture.lib.config.SelectMimeType
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.feedback.add.request.AddFeedbackRequest
import com.weltanex.parkcar.activity.driver.feedback.items.ItemFeedInputViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel
import com.weltanex.parkcar.activity.driver.feedback.video.VideoActivity
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCorpMsg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.Util
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.base.utils.SpannableStringUtils
import com.weltanex.parkcar.extension.LayoutManagers

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Holds the form state; rows read and write the request's observable fields directly, so
 * submitting sends whatever the rows currently show.
 */
class AddFeedBackViewModel : BaseViewModel() {
    /**
     * Outer rows in display order; selectDanWei depends on the positions that onRefresh sets,
     * because the enterprise rows go at index 4.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Maps each row model class to its layout under binding variable 1; the same mapping is handed
     * to the nested grid, so upload tiles resolve through it too.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)

        map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)

        map(ItemTextViewModel::class.java, 1, R.layout.qb_item_text_view)
        map(ItemUploadFileViewModel::class.java, 1, R.layout.qb_item_upload_file_view)
        map(ItemFeedInputViewModel::class.java, 1, R.layout.qb_item_input_edit_view)
    }
    /**
     * Posted with 0 when the category row is tapped, for the screen to observe and show the
     * category picker.
     */
    val showFeedbackTypeDialog = MutableLiveData<Int>()
    /**
     * Posted with 0 when the unit row is tapped, for the screen to show the unit picker.
     */
    val showDanWeiDialog = MutableLiveData<Int>()

    /**
     * Upload tiles shown in the grid; an empty url marks the add-file tile, and a non-empty url
     * marks an uploaded file.
     */
    val imgItems = ObservableArrayList<Any>()

    /**
     * Appends a tile for an uploaded file, using the url both as the item data and as its
     * displayed url.
     */
    fun addImgItem(url: String) {
        imgItems.add(
            ItemUploadFileViewModel(
                url, url = ObservableField<String>(url),
                editModel = true,
                onClick = onClick
            )
        )
    }

    /**
     * Inserts an empty add-file tile at the front so it shows first in the grid.
     */
    fun addImgItemIndex0() {
        imgItems.add(
            0,
            ItemUploadFileViewModel("", url = ObservableField<String>(""), editModel = true, onClick = onClick)
        )
    }

    /**
     * The title checks and the view-id switch both run, so a tap on a titled row also reaches the
     * view-id branches below.
     */
    val onClick: (Any?, View) -> Unit = over@{ model, view ->
        if (model is ItemLeftTextRightEdittextModel<*>) {
            when (model.title) {
                "类别" -> {
                    showFeedbackTypeDialog.postValue(0)
                }

                "受理单位" -> {
                    showDanWeiDialog.postValue(0)
                }

                "企业名称" -> {
                    startActivity(EnterpriseListActivity::class.java)
                }
            }

        }
        when (view.id) {
            R.id.uploadRootView -> {
                // Only upload tiles whose data is a String are handled; these checks return from
                // the whole lambda.
                if (model !is ItemUploadFileViewModel<*>)
                    return@over
                if (model.data !is String)
                    return@over
                // An empty url means the add-file tile was tapped, so a new pick and upload
                // starts; otherwise the stored file is opened.
                if (model.url.get().isNullOrEmpty()) {
                    val ofAll = SelectMimeType.ofAll()
                    // 获取图片资源
                    val maxSelectNum =
                        9 - (request.files?.fileList?.size ?: 0)
                    // With no stored files yet, the tapped empty tile itself becomes the file
                    // tile; otherwise a new tile is appended.
                    batchUploadOss(onResult = { ossFile ->
                        Logger.i("batchUploadOss oss file " + Gson().toJson(ossFile))

                        if ((request.files?.fileList?.size ?: 0) <= 0) {
                            model.url.set(ossFile?.url ?: "")
                        } else {
                            // 新增item
                            addImgItem(ossFile?.url ?: "")
                        }


                        //添加到集合
                        ossFile?.let { request.files?.fileList?.add(it) }
                        if ((request.files?.fileList?.size ?: 0) < 9) {
                            // 还需要显示一个上传按钮
                            var replaceModel = imgItems.filter { it is ItemUploadFileViewModel<*> }.findLast {
                                (it as ItemUploadFileViewModel<*>).url.get().isNullOrEmpty()
                            }
                            // After the first upload the tapped tile holds a url, so no empty tile
                            // is left and a fresh one is put in front; if an empty tile still
                            // exists, nothing is added, which keeps a single add tile.
                            if (replaceModel == null) {
                                addImgItemIndex0()
                            }
                        } else {
                            //已满，移除上传按钮
                            var replaceModel = imgItems.filter { it is ItemUploadFileViewModel<*> }.find {
                                (it as ItemUploadFileViewModel<*>).url.get().isNullOrEmpty()
                            }
                            // At nine files the add tile is taken out so no further pick can
                            // start.
                            imgItems.remove(replaceModel)
                        }
                    }, maxSelectNum = maxSelectNum, selectMimeType = ofAll)
                } else {
                    //  判断文件类型
                    model.url.get()?.let {
                        // Urls ending in mp4 open in VideoActivity with the url as an extra; any
                        // other url is previewed as an image with ImagePreview.
                        if (it.endsWith("mp4")) {
                            startActivity(VideoActivity::class.java, Const.IntentKey.URL, model.url.get())

                        } else {
                            ImagePreview.getInstance().setContext(view.context)
                                .setImage(model.url.get() ?: "").start()
                        }
                    }
                }
            }
            // Deletes an uploaded file: its position in fileList is found by matching urls, that
            // entry is removed, and then its tile is removed.
            R.id.clear -> {
                // 删除
                if (model is ItemUploadFileViewModel<*>) {
                    request.files?.fileList?.removeAt(request.files?.fileList?.map { it?.url }?.indexOf(model.url.get()) ?: -1)
                    imgItems.remove(model)
                }
                // 需要显示一个上传按钮

                if ((request.files?.fileList?.size ?: 0) < 9) {
                    // 还需要显示一个上传按钮
                    var replaceModel = imgItems.filter { it is ItemUploadFileViewModel<*> }.findLast {
                        (it as ItemUploadFileViewModel<*>).url.get().isNullOrEmpty()
                    }
                    // A delete frees room again, so an add tile is put back at the front unless
                    // one already exists; e.g. going from 9 files to 8 brings the add tile back.
                    if (replaceModel == null) {
                        addImgItemIndex0()
                    }
                }
            }
            // Submit button: the checks run in order, and the first one that fails shows its toast
            // and stops.
            R.id.view5 -> {
                // Required rows are those showing their tip marker; any of them left empty blocks
                // submission, and so does empty content.
                val emptyList =
                    items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>().filter { it.tipVisible == View.VISIBLE && TextUtils.isEmpty(it.editText.get()) }
                if (emptyList.isNotEmpty() || TextUtils.isEmpty(request.content.get())) {
                    ToastUtil.toast("必填字段需要填写")
                    return@over
                }
                // Contact is checked on its own so it gets its own messages: emptiness first, then
                // format through Util.isPhone.
                if (TextUtils.isEmpty(request.contact.get())) {
                    ToastUtil.toast("手机号不能为空")
                    return@over
                }

                if (!Util.isPhone(request.contact.get() ?: "")) {
                    ToastUtil.toast("手机号格式不正确")
                    return@over
                }

                addFeedBack()
            }
        }
    }
    /**
     * The one request that every bound row writes into and addFeedBack sends; it is declared after
     * onClick but is read only when a click runs.
     */
    val request = AddFeedbackRequest()
    private fun addFeedBack() {
        // Sends the request through loadHttp; on success it shows a toast and closes the screen.
        loadHttp({
            ApiClient.appApi.takeAdd(request)
        }, {
            ToastUtil.toast("反馈成功")
            finish()
        })
    }

    /**
     * Builds the rows in a fixed order: category, unit and phone, each followed by a divider, then
     * the upload heading, the upload grid, the content heading and the content input. Indexes 0 to
     * 3 must stay category, divider, unit, divider, since selectDanWei inserts at 4.
     */
    override fun onRefresh() {
        super.onRefresh()

        // When the DEFAULT_SHEN_SHU extra is set, category, unit and unit id start cleared; this
        // happens before the rows bind to those fields.
        if (intent.getBooleanExtra(Const.IntentKey.DEFAULT_SHEN_SHU, false)) {
            request.corpType.set("")
            request.corpTypeId = ""
            request.type.set("")
        }
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                "类别",
                "请选择类别",
                request.type,
                R.color.color_333333, 0, 0, 0, false,
                onClick = onClick
            )
        )
        items.add(
            ItemLineModel(
                -1, R.dimen.dp15, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.color_ffe8e8e8, R.dimen.dp1, -1
            )
        )
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                "受理单位",
                "请选择受理单位",
                request.corpType,
                R.color.color_333333, 0, 0, 0, false,
                onClick = onClick
            )
        )
        items.add(
            ItemLineModel(
                -1, R.dimen.dp15, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.color_ffe8e8e8, R.dimen.dp1, -1
            )
        )
        // The phone row passes no onClick and binds to request.contact, which the submit checks
        // read.
        items.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                "联系电话",
                "请输入联系电话",
                request.contact,
                R.color.color_333333, 0, 0, 8, true
            )
        )
        items.add(
            ItemLineModel(
                -1, R.dimen.dp15, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.color_ffe8e8e8, R.dimen.dp1, -1
            )
        )
        // The heading is a spannable: the label, a red asterisk, then smaller grey hint text at
        // 0.7 size.
        items.add(
            ItemTextViewModel(
                String(),
                0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                SpannableStringUtils.getBuilder("上传图片/视频")
                    .append(" *")
                    .setForegroundColor(ContextCompat.getColor(context!!, R.color.color_f9353d))// 颜色
                    .append("    (最多9张,单个视频不超过9MB)")
                    .setProportion(0.7f)
                    .setForegroundColor(ContextCompat.getColor(context!!, R.color.color_d1d1d1)).create(),
                15,
                R.color.color_333333,
                2
            )
        )

        // First add-file tile; its data is an empty String, which the upload branch requires.
        imgItems.add(
            ItemUploadFileViewModel(
                String(),
                editModel = true,
                onClick = onClick
            )
        )

        // Nests imgItems in a five-column vertical grid of fixed height, reusing rvItems for the
        // tile layouts.
        items.add(
            ItemRecyclerViewModel(rvItems,
                imgItems,
                layoutManager = LayoutManagers.grid(5, orientation = RecyclerView.VERTICAL, false),
                height = R.dimen.dp120,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                topMargin = R.dimen.dp10,
                bottomMargin = R.dimen.dp10,
                layoutBackgroundColor = R.color.white)
        )

        items.add(
            ItemTitleModel(
                -1, R.dimen.dp30, 0, 0, 0, R.mipmap.icon_10, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                "内容", 15
            )
        )
        // The content input writes straight into request.content, which the submit checks for
        // emptiness.
        items.add(
            ItemFeedInputViewModel(
                "", 0, 0, R.dimen.dp15, 0,
                R.color.white, R.dimen.dp15, 0, 0, 0,
                textInput = request.content
            )
        )
    }

    /**
     * Stores the picked category text; index is not used.
     */
    fun selectType(index: Int, text: CharSequence) {
        request.type.set(text.toString())
    }

    /**
     * Stores the picked unit, sets corpTypeId for the two known names, and keeps the enterprise
     * rows in step: id "3" adds them, and any other id removes them.
     */
    fun selectDanWei(index: Int, text: CharSequence) {
        request.corpType.set(text.toString())
        // 判断是否是企业 是企业需要 新增 被告人
        when (request.corpType.get()) {
            "企业" -> {
                // "企业" maps to id 3 and "园区管委会" to id 2; any other text leaves corpTypeId as it
                // was.
                request.corpTypeId = "3"
            }

            "园区管委会" -> {
                request.corpTypeId = "2"
            }
        }
        if (TextUtils.equals(request.corpTypeId, "3")) {
            // 是企业 新增（已存在则不重复添加）
            if (items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>().none {
                    TextUtils.equals(
                        "企业名称",
                        it.title
                    )
                }
            ) {
                // Inserts the name row and its divider at index 4, right after the unit row's
                // divider and before the phone row.
                items.addAll(4, returnEnterpriseItems())
            }
        } else {
            // 不是企业 移除
            if (items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>().isNotEmpty()
                && items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>().any {
                    TextUtils.equals(
                        "企业名称",
                        it.title
                    )
                }
            ) {

                // 存在企业名称则移除
                items.removeAt(4)
                // The first removeAt(4) takes out the name row, and the divider then shifts into
                // index 4 and is removed too. defendantName and defendantId are not cleared here.
                items.removeAt(4)
            }
        }
    }

    /**
     * Builds the enterprise name row, bound to request.defendantName, plus its divider; tapping
     * the row opens EnterpriseListActivity through onClick.
     */
    fun returnEnterpriseItems(): List<Any> {
        val list = mutableListOf<Any>()
        list.add(
            ItemLeftTextRightEdittextModel(
                "", -1, R.dimen.dp30, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                "企业名称",
                "请选择企业名称",
                request.defendantName,
                R.color.color_333333, 0, 0, 0, false,
                onClick = onClick
            )
        )

        list.add(
            ItemLineModel(
                -1, R.dimen.dp15, 0, 0, 0, 0,
                R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.color.color_ffe8e8e8, R.dimen.dp1, -1
            )
        )

        return list
    }

    /**
     * Maps the current unit text to a picker position: "园区管委会" to 0 and "企业" to 1; empty or any
     * other text gives -1.
     */
    fun selectDanWeiIndex(): Int {
        return when (request.corpType.get()) {
            "园区管委会" -> {
                0
            }

            "企业" -> {
                1
            }

            else -> {
                -1
            }
        }
    }

    /**
     * Applies a company chosen elsewhere: its id goes to defendantId, and its name, or empty if
     * null, fills the bound name row.
     */
    fun chooseCorp(msg: ChooseCorpMsg) {
        // 选择了企业
        request.defendantId = msg.corp.corpId
        request.defendantName.set(msg.corp.companyName ?: "")
    }
}
