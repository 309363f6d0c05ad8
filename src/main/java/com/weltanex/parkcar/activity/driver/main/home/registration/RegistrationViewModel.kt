/*
 * Runs a vehicle-entry registration form kept as one flat, ordered list of row models, which a
 * list adapter draws by looking up each model's class in rvItems. onRefresh builds the driver and
 * entry sections. The picker callbacks write ids into request and display text into bound
 * ObservableFields, and they splice rows in or out: the six shared typeItems, the certificate
 * upload rows, and one block per companion. Every row tap goes through the single onClick lambda,
 * which opens pickers, loads dialog data, stores uploads, and finally checks and submits request.
 * Some rows are removed by fixed offsets rather than by identity, so the row order and counts
 * built in onRefresh and choosePerson must stay as they are for chooseCart, selectObjective and
 * delPerson to cut the right rows.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.list.CartListActivity
import com.weltanex.parkcar.activity.driver.cart.person.list.CartPeopleListActivity
import com.weltanex.parkcar.activity.driver.cart.person.list.res.UserListRes
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCartMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCorpMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChoosePersonMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.req.ApplyAddRequest
import com.weltanex.parkcar.activity.driver.main.home.registration.res.DispatchParkRes
import com.weltanex.parkcar.activity.driver.main.home.registration.res.ProductCateRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Holds both the row list and the request being filled. Each picker result writes its id into
 * request and its label into an ObservableField that a row shows, so the screen and the submitted
 * data are updated side by side.
 */
class RegistrationViewModel : BaseViewModel() {

    /**
     * Every row of the form in screen order. Several methods address rows by position: index 12,
     * the six rows after the entry-reason row, and twelve or more rows per companion. Inserting a
     * row above any of those points shifts what they remove.
     */
    val items = ObservableArrayList<Any>()

    /**
     * Picks each row's layout from its model's class, and every class is bound through the same
     * variable id. A new row type needs an entry here before it can be added to items.
     */
    val rvItems = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        .map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)

    /**
     * These five fields are passed as editText to their rows, so setting one updates the shown
     * text at once. The ids that are actually submitted live in request, and the code sets each
     * pair together.
     */
    val carNumber: ObservableField<String> = ObservableField("")//车号号
    val entryReason: ObservableField<String> = ObservableField("")//入园目的
    val corp: ObservableField<String> = ObservableField("")//目的企业
    val product: ObservableField<String> = ObservableField("")//产品
    val dispatchPark: ObservableField<String> = ObservableField("")//调度停车场

    /**
     * The only request applyAdd submits. This same instance is the data of the driver's 边防证 and
     * 特种职业资格证 upload rows, and each FollowPerson in its followPerson list is the data of that
     * companion's upload rows, so the upload callback writes files straight into it.
     */
    val request = ApplyAddRequest()

    /**
     * Set to 0 on each tap of the 入园目的 row; the number carries no choice. The current choice is
     * read through getObjectiveDialogIndex, and the picked label comes back through
     * selectObjective.
     */
    val showObjectiveDialog = MutableLiveData<Int>()

    /**
     * Posted with the destination corp's product categories once getProductCate answers.
     * selectProduct takes an index into a list of this same type.
     */
    val showProductCateDialog = MutableLiveData<List<ProductCateRes.ProductCate>>()

    /**
     * Posted with the destination corp's waiting lots once getDispatchParking answers;
     * selectDispatchPark takes an index into such a list.
     */
    val showDispatchParkDialog = MutableLiveData<List<DispatchParkRes.DispatchPark>>()

    /**
     * Carries the companion whose 删除 was tapped; delPerson finds that companion's block by
     * comparing this user's id with the title rows.
     */
    val showDelPersonDialog = MutableLiveData<UserListRes.User>()

    /**
     * 公共item点击
     */
    val onClick: (Any, View) -> Unit = onClick@{ it, view ->

        when {
            // Only the companion title rows built in choosePerson use this model with string1
            // 随车人员, and each holds the UserListRes.User passed in, so the cast below holds for
            // them.
            it is ItemTitleEditDelModel<*> -> {
                when (it.string1) {
                    //随车人员删除
                    "随车人员" -> {
                        showDelPersonDialog.postValue(it.data as UserListRes.User)
                    }
                }
            }
            it is ItemLeftTextRightEdittextModel<*> -> {
                // Rows are told apart only by their title text. Renaming a title in onRefresh or
                // typeItems means changing the matching branch here and the title lookups
                // elsewhere in this class.
                when (it.title) {
                    //车牌号
                    "车牌号" -> {
                        startActivity(CartListActivity::class.java)
                    }
                    //入园目的
                    "入园目的" -> {
                        // Assigned directly rather than posted, so active observers get it during
                        // this click.
                        showObjectiveDialog.value = 0
                    }
                    //目的企业
                    "目的企业" -> {
                        startActivity(EnterpriseListActivity::class.java)
                    }
                    //产品类别
                    "产品类别" -> {
                        // Products and parking lots are listed per destination corp, so both
                        // lookups need entryCorpId1. chooseCorp sets it and the 过境 branch of
                        // selectObjective clears it.
                        if (TextUtils.isEmpty(request.entryCorpId1)) {
                            ToastUtil.toast("请先选择目的企业后在选择产品类别")
                            return@onClick
                        }
                        // The first block makes the call and the second receives its response. The
                        // ?: "" only satisfies the parameter type, since the empty case has
                        // already returned above.
                        loadHttp({
                            ApiClient.appApi.getProductCate(request.entryCorpId1 ?: "")
                        }, {
                            // There are three outcomes: a non-empty list is posted; an empty list
                            // only shows a toast; a null response or null list fails the == true
                            // test, so emptyList() is posted and the observer can receive an empty
                            // list.
                            if (it?.list?.isEmpty() == true) {
                                ToastUtil.toast("产品类别无数据")
                            } else {
                                showProductCateDialog.postValue(it?.list ?: emptyList())
                            }
                        })
                    }
                    //等待停车场
                    "等待停车场" -> {
                        if (TextUtils.isEmpty(request.entryCorpId1)) {
                            ToastUtil.toast("请先选择目的企业后在选择等待停车场")
                            return@onClick
                        }
                        // Same guard and result handling as 产品类别, against the parking endpoint.
                        loadHttp({
                            ApiClient.appApi.getDispatchParking(request.entryCorpId1 ?: "")
                        }, {
                            if (it?.list?.isEmpty() == true) {
                                ToastUtil.toast("停车场无数据")
                            } else {
                                showDispatchParkDialog.postValue(it?.list ?: emptyList())
                            }
                        })
                    }
                }
            }
            it is ItemPostImg<*> -> {
                // Only the four certificate titles go on to an upload; a tap on any other
                // ItemPostImg returns before uploadOss is reached.
                when (it.title) {
                    //证件上传
                    "边防证", "特种职业资格证", "跟车人边防证", "跟车人特种职业资格证" -> {
                    }
                    else -> {
                        return@onClick
                    }
                }
                // The block given to uploadOss receives ossFile. Where it is stored depends on the
                // row's data: request for the driver's rows, a FollowPerson for a companion's.
                // Within each, the 边防证 titles go to borderDefenseImg and every other title to
                // specialLicenseImg. Clearing before adding keeps only the latest file, so a
                // second upload replaces the first.
                uploadOss { ossFile ->
                    if (it.data is ApplyAddRequest) {
                        if (TextUtils.equals(it.title, "边防证")) {
                            (it.data as ApplyAddRequest).borderDefenseImg?.fileList?.clear()
                            (it.data as ApplyAddRequest).borderDefenseImg?.fileList?.add(ossFile)
                        } else {
                            (it.data as ApplyAddRequest).specialLicenseImg?.fileList?.clear()
                            (it.data as ApplyAddRequest).specialLicenseImg?.fileList?.add(ossFile)
                        }
                    }
                    if (it.data is ApplyAddRequest.FollowPerson) {
                        if (TextUtils.equals(it.title, "跟车人边防证")) {
                            (it.data as ApplyAddRequest.FollowPerson).borderDefenseImg?.fileList?.clear()
                            (it.data as ApplyAddRequest.FollowPerson).borderDefenseImg?.fileList?.add(
                                ossFile
                            )
                        } else {
                            (it.data as ApplyAddRequest.FollowPerson).specialLicenseImg?.fileList?.clear()
                            (it.data as ApplyAddRequest.FollowPerson).specialLicenseImg?.fileList?.add(
                                ossFile
                            )
                        }
                    }
                    // The submit check reads imgUrl, not the request's file lists, so this
                    // assignment is what marks the row as uploaded.
                    it.imgUrl.set(ossFile.url)
                }
            }
            else -> {
                // Taps that are not one of the row models above are told apart by the clicked
                // view's id.
                when (view.id) {
                    //添加人员
                    R.id.addPeople -> {
                        startActivity(CartPeopleListActivity::class.java)
                    }
                    //提交登记
                    R.id.view7 -> {
                        // A text row counts as required when tipVisible is 0, which is
                        // View.VISIBLE, the value the car number and picker rows are given. Only
                        // rows now in items are checked, so after 过境 has removed typeItems, corp,
                        // product and parking are no longer required.
                        val noInputList =
                            items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>().filter {
                                it.tipVisible == 0 && TextUtils.isEmpty(it.editText.get())
                            }
                        // Every upload row in the list must have an image, whatever its
                        // tipVisible, including companion rows and the 特种职业资格证 rows added for
                        // carType "1".
                        val noInputList2 =
                            items.filterIsInstance<ItemPostImg<*>>().filter { TextUtils.isEmpty(it.imgUrl.get()) }
                        if (noInputList.isNotEmpty()) {
                            ToastUtil.toast("必填字段需要填写")
                            return@onClick
                        }
                        if (noInputList2.isNotEmpty()) {
                            ToastUtil.toast("有证件未上传")
                            return@onClick
                        }
                        // carType is the one chooseCart stored for the picked car; for "1" at
                        // least one companion must have been added through choosePerson.
                        if (request.carType == "1") {//危化品
                            if (request.followPerson.isEmpty()) {
                                ToastUtil.toast("危化品必须添加一名跟车人员")
                                return@onClick
                            }
                        }

                        // Sent only after the three checks pass in order (required text, uploads,
                        // companion), so the toast names the first failing one; finish() runs only
                        // in the success block.
                        loadHttp({
                            ApiClient.appApi.applyAdd(request)
                        }, {
                            ToastUtil.toast("登记成功")
                            finish()
                        })
                    }
                }
            }
        }
    }


    /**
     * Rebuilds the form. After it, rows 0 to 13 are: spacer, rounded top, title, name, line, id
     * number, line, phone, line, car number, line, 边防证 upload (11), rounded bottom, gap. Then
     * comes the entry section: spacer, rounded top, title, and 入园目的 at 17, the six typeItems at 18
     * to 23, and two closing spacers. chooseCart's index 12 relies on this layout.
     */
    override fun onRefresh() {
        super.onRefresh()

        // Only items is reset. request, the five ObservableFields and the typeItems row objects
        // keep their state, so earlier picks still show in the reused rows.
        items.clear()
        items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))

        //个人信息
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp15,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                leftRound = 10,
                topRound = 10,
                roundColor = R.color.white
            )
        )
        items.add(
            ItemTitleModel(
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                text1 = "个人信息",
                text1TextSize = 17
            )
        )
        // Name, id number and phone are read from the login values stored in MMKV, use editMode =
        // false, and have no onClick, so tapping them does nothing here.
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
                editText = ObservableField(MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_NAME)),
                editMode = false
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
                editHint = "请输入身份证号码",
                editText = ObservableField(MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_ID_NUMBER)),
                editMode = false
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
                editText = ObservableField(MMKV.defaultMMKV().decodeString(Const.PrefKey.LOGIN_ACCOUNT)),
                editMode = false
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
        // Its text is the carNumber field, which chooseCart fills; tipVisible makes it required in
        // the submit check, and taps open the car list.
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
                title = "车牌号",
                editHint = "请输入车牌号",
                editText = carNumber,
                arrowVisible = View.VISIBLE,
                tipVisible = View.VISIBLE,
                editMode = false,
                onClick = onClick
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
        // Sits at index 11 after onRefresh; for carType "1" chooseCart inserts the driver's
        // 特种职业资格证 row right after it, at 12. Its data is request, which the upload callback writes
        // into.
        items.add(
            ItemPostImg(
                data = request,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "边防证",
                tipVisible = View.VISIBLE,
                onClick = onClick,
            )
        )
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp15,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                bottomRound = 10,
                rightRound = 10,
                roundColor = R.color.white
            )
        )
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp10,
                roundColor = R.color.color_transparent
            )
        )

        //入园信息
        items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp15,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                leftRound = 10,
                topRound = 10,
                roundColor = R.color.white
            )
        )
        items.add(
            ItemTitleModel(
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                text1 = "入园信息",
                text1TextSize = 17
            )
        )

        // selectObjective finds this row by title and keeps the six typeItems rows directly after
        // it.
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
                title = "入园目的",
                editHint = "请选择入园目的",
                editText = entryReason,
                arrowVisible = View.VISIBLE,
                tipVisible = View.VISIBLE,
                editMode = false,
                onClick = onClick
            )
        )
        // A fresh form therefore starts with the corp, product and parking rows shown, as they are
        // for 拉货 and 送货; 过境 later removes exactly these six.
        items.addAll(typeItems)
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp15,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                bottomRound = 10,
                rightRound = 10,
                roundColor = R.color.white
            )
        )
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp10,
                roundColor = R.color.color_transparent
            )
        )
    }

    /**
     * Six rows, alternating divider and picker (目的企业, 产品类别, 等待停车场), built on first use and then
     * reused: selectObjective reinserts these same instances, and its 过境 branch removes six rows
     * by position, so that count must match the size of this list. The pickers are bound to corp,
     * product and dispatchPark.
     */
    val typeItems: ObservableArrayList<Any> by lazy {
        ObservableArrayList<Any>().apply {
            add(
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
            add(
                ItemLeftTextRightEdittextModel(
                    data = "",
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "目的企业",
                    editHint = "请选择目的企业",
                    editText = corp,
                    arrowVisible = View.VISIBLE,
                    tipVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
            add(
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
            add(
                ItemLeftTextRightEdittextModel(
                    data = "",
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "产品类别",
                    editHint = "请选择产品类别",
                    editText = product,
                    arrowVisible = View.VISIBLE,
                    tipVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
            add(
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
            add(
                ItemLeftTextRightEdittextModel(
                    data = "",
                    width = -1,
                    height = R.dimen.dp30,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "等待停车场",
                    editHint = "请选择等待停车场",
                    editText = dispatchPark,
                    arrowVisible = View.VISIBLE,
                    tipVisible = View.VISIBLE,
                    editMode = false,
                    onClick = onClick
                )
            )
        }
    }

    /**
     * Maps request.entryReason back to a dialog position. The codes "1", "2" and "4", which
     * selectObjective writes for 拉货, 送货 and 过境, give 0, 1 and 2. Anything else, including no
     * choice yet, gives -1. For example, after 过境 this returns 2.
     */
    fun getObjectiveDialogIndex(): Int {
        return when (request.entryReason) {
            "1" -> 0
            "2" -> 1
            "4" -> 2
            else -> -1
        }
    }

    /**
     * 选择入园目的
     */
    fun selectObjective(text: CharSequence) {
        // Branches on the label text. For 拉货 and 送货, the lookup for 目的企业 means rows are inserted
        // only when missing, so picking 送货 after 拉货 adds nothing. Any other text only updates the
        // shown reason at the end and leaves request.entryReason as it was.
        when (text) {
            "拉货" -> {
                //入园类型 1-拉货 2-送货 4-过境
                request.entryReason = "1"
                //拉货 加目的企业、产品类别、等待停车场
                //判断目的企业是否存在列表中
                if (items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                        .find { TextUtils.equals(it.title, "目的企业") } == null
                ) {
                    //企业不在列表中
                    val data = items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                        .find { TextUtils.equals(it.title, "入园目的") }
                    // Inserted directly after 入园目的; if that row is at 17, typeItems again fill 18
                    // to 23.
                    items.addAll(items.indexOf(data) + 1, typeItems)
                }
            }
            "送货" -> {
                //入园类型 1-拉货 2-送货 4-过境
                request.entryReason = "2"
                //判断目的企业是否存在列表中
                if (items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                        .find { TextUtils.equals(it.title, "目的企业") } == null
                ) {
                    //企业不在列表中
                    val data = items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                        .find { TextUtils.equals(it.title, "入园目的") }
                    // Same insertion as for 拉货.
                    items.addAll(items.indexOf(data) + 1, typeItems)
                }
            }
            "过境" -> {
                //入园类型 1-拉货 2-送货 4-过境
                request.entryReason = "4"
                //隐藏目的企业、产品类别、等待停车场
                val data = items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                    .find { TextUtils.equals(it.title, "入园目的") }
                Logger.i("过境 == ${items.indexOf(data)}")
                //目的企业已隐藏时不再移除
                if (items.filterIsInstance<ItemLeftTextRightEdittextModel<*>>()
                        .find { TextUtils.equals(it.title, "目的企业") } != null
                ) {
                    // The counter below is 1-based, because position is incremented before each
                    // next(), so counter k is list index k-1. With data1 = index + 2 and data2 =
                    // data1 + 5, the range covers indexes index+1 to index+6, the six typeItems
                    // rows. Example: with 入园目的 at 17, counters 19 to 24 remove indexes 18 to 23.
                    val data1 = items.indexOf(data) + 1 + 1
                    val data2 = data1 + 5
                    var position = 0
                    // The counter counts elements visited, not positions in the shrinking list, so
                    // removing through the iterator does not shift the part of the range still
                    // ahead.
                    items.iterator().run {
                        while (hasNext()) {
                            position++
                            next()
                            // Inclusive on both ends: six counter values, one per typeItems row.
                            if (position in data1..data2) {
                                remove()
                            }
                        }
                    }
                }
                // With the rows gone, the hidden picks are cleared from both request and the
                // display. A 過境 submission then carries no corp, product or parking, and a later
                // 拉货 or 送货 shows the reinserted rows empty.
                request.parkingEntryId = ""
                dispatchPark.set("")
                request.entryCorpId1 = ""
                corp.set("")
                request.productCate = ""
                product.set("")
            }
        }
        // Runs after every branch, including an unmatched label, so the row always shows the
        // picked text.
        entryReason.set(text.toString())
    }

    /**
     * Stores the picked car and brings the certificate rows in line with its type. carType "1"
     * needs a driver 特种职业资格证 row at index 12 plus one 跟车人特种职业资格证 row per companion; any other type
     * removes them.
     */
    fun chooseCart(msg: ChooseCartMsg) {
        carNumber.set(msg.cart.carNumber)
        request.carId = msg.cart.id
        request.carType = msg.cart.carType

        // The state is read from the driver's 特种职业资格证 row alone. The companion rows are added and
        // removed together with it here, so they are not checked separately.
        val productItemPostImgList = items.filterIsInstance<ItemPostImg<*>>().map { it.title }
        val hasAdd = productItemPostImgList.contains("特种职业资格证")
        // hasAdd turns both branches into no-ops when the rows already match, for example when a
        // second hazardous car is picked. The companion loop runs over a filtered copy, so
        // inserting into items inside forEach does not disturb it. Each new row goes just above
        // that companion's 跟车人边防证 row and shares its FollowPerson as data, which gives every block
        // the extra row delPerson counts for carType "1".
        if (TextUtils.equals(msg.cart.carType, "1")) {
            //危化品
            if (hasAdd) return
            //需要加入一个特种职业资格证上传
            items.add(
                12,
                ItemPostImg(
                    data = request,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "特种职业资格证",
                    tipVisible = View.VISIBLE,
                    onClick = onClick,
                )
            )
            //判断是否需要加跟车人特种职业资格证上传
            if (request.followPerson.isNotEmpty()) {
                //获取所有跟车人item
                items.filterIsInstance<ItemPostImg<*>>().filter { TextUtils.equals(it.title, "跟车人边防证") }
                    .forEach {
                        //添加特种职业资格证
                        items.add(
                            items.indexOf(it),
                            ItemPostImg(
                                data = it.data,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                title = "跟车人特种职业资格证",
                                tipVisible = View.VISIBLE,
                                onClick = onClick,
                            )
                        )
                    }
            }
        } else {
            //非危化品
            if (!hasAdd) return
            //需要移除一个特种职业资格证上传 最始点移除
            items.removeAt(12)
            //判断是否需要移除跟车人特种职业资格证上传
            if (request.followPerson.isNotEmpty()) {
                //获取所有跟车人item
                items.filterIsInstance<ItemPostImg<*>>().filter { TextUtils.equals(it.title, "跟车人特种职业资格证") }
                    .forEach {
                        // Removed by instance, wherever each row sits, so every companion block
                        // goes back to the size delPerson expects for a car whose type is not "1".
                        items.remove(it)
                    }
            }
        }


    }


    /**
     * Sets the corp id that the 产品类别 and 等待停车场 taps require; a null companyName is shown as empty
     * text.
     */
    fun chooseCorp(msg: ChooseCorpMsg) {
        request.entryCorpId1 = msg.corp.corpId
        corp.set(msg.corp.companyName ?: "")
    }

    /**
     * Companions are unique by user id; a repeat only shows a toast and adds neither a request
     * entry nor rows.
     */
    fun choosePerson(msg: ChoosePersonMsg) {
        if (request.followPerson.map { it.id }.contains(msg.user.id)) {
            ToastUtil.toast("已经添加此跟车人员，请勿重复添加")
            return
        }

        // The new FollowPerson starts with just the id. Its certificate images are filled later by
        // uploads on the rows below, which hold this same object as data.
        val followPerson = ApplyAddRequest.FollowPerson()
        followPerson.id = msg.user.id
        request.followPerson.add(followPerson)

        // The block appended at the end of items from here must match the count in delPerson. It
        // has 12 rows: spacer, rounded top, title, name, line, id number, line, phone, line,
        // 跟车人边防证, rounded bottom, gap. Add one row when carType is "1" and two per backup number.
        items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))

        //个人信息
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp15,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                leftRound = 10,
                topRound = 10,
                roundColor = R.color.white
            )
        )
        // The delete title row holds msg.user as data; onClick posts it to showDelPersonDialog,
        // and delPerson locates the block through its id.
        items.add(
            ItemTitleEditDelModel(
                data = msg.user,
                width = -1,
                height = R.dimen.dp30,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                string1 = "随车人员",
                string1TextSize = 17,
                text3 = "删除",
                text3Color = R.color.color_f9353d,
                text3CornerColor = R.color.color_f9353d,
                onClick = onClick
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
                title = "姓名",
                editHint = "请输入姓名",
                editText = ObservableField(msg.user.IDName),
                editMode = false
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
                editText = ObservableField(msg.user.IDNumber),
                editMode = false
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
                editText = ObservableField(msg.user.contact),
                editMode = false
            )
        )
        // bakMobile is split on commas, and each piece, empty ones included, adds a divider and a
        // read-only field. For example, "a,b" adds four rows. delPerson splits the same string the
        // same way to count them.
        if (!TextUtils.isEmpty(msg.user.bakMobile)) {
            msg.user.bakMobile?.split(",")?.forEach {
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
                        title = "备用手机号",
                        editHint = "请输入备用手机号",
                        editText = ObservableField(
                            it
                        ),
                        editMode = false
                    )
                )
            }
        }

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
        // Shares the FollowPerson created above, so this row's upload lands in that companion's
        // borderDefenseImg.
        items.add(
            ItemPostImg(
                data = followPerson,
                layoutLeftMargin = R.dimen.dp15,
                layoutRightMargin = R.dimen.dp15,
                layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23,
                rightMargin = R.dimen.dp19,
                title = "跟车人边防证",
                tipVisible = View.VISIBLE,
                onClick = onClick,
            )
        )
        // Uses the car picked so far; if a car is picked or changed later, chooseCart adds or
        // removes this row for every companion.
        if (!request.carType.isNullOrEmpty() && TextUtils.equals(request.carType, "1")) {
            //危化品 需要特种职业资格证
            items.add(
                ItemPostImg(
                    data = followPerson,
                    layoutLeftMargin = R.dimen.dp15,
                    layoutRightMargin = R.dimen.dp15,
                    layoutBackgroundColor = R.color.white,
                    leftMargin = R.dimen.dp23,
                    rightMargin = R.dimen.dp19,
                    title = "跟车人特种职业资格证",
                    tipVisible = View.VISIBLE,
                    onClick = onClick,
                    imgUrl = ObservableField("")
                )
            )
        }

        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp15,
                leftMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15,
                bottomRound = 10,
                rightRound = 10,
                roundColor = R.color.white
            )
        )
        items.add(
            ItemSpaceModel(
                width = -1,
                height = R.dimen.dp10,
                roundColor = R.color.color_transparent
            )
        )

    }

    /**
     * The product category is sent as its id and shown as its text.
     */
    fun selectProduct(text: CharSequence, index: Int, list: List<ProductCateRes.ProductCate>) {
        // index must be a valid position in list, or list[index] throws.
        request.productCate = list[index].id
        product.set(text.toString())
    }

    /**
     * The parameter named items hides the form's items field inside this method, so items[index]
     * reads the parking list, not a row.
     */
    fun selectDispatchPark(
        text: CharSequence,
        index: Int,
        items: List<DispatchParkRes.DispatchPark>,
    ) {
        // index must be a valid position in the list the dialog was shown with. Like the
        // product, the parking is sent as its id.
        request.parkingEntryId = items[index].id
        dispatchPark.set(text.toString())
    }

    /**
     * Cuts one companion's block out of items by position, then drops its FollowPerson from
     * request. The block starts two rows above the title row. It spans 12 rows, one more when
     * carType is "1" and two more per bakMobile piece, matching what choosePerson built and
     * chooseCart kept in line.
     */
    fun delPerson(data: UserListRes.User?) {
        // The title row is found by the user's id, and its index anchors the removal range.
        val item = items.filterIsInstance<ItemTitleEditDelModel<*>>()
            .find {
                TextUtils.equals(it.string1, "随车人员") &&
                        TextUtils.equals((it.data as UserListRes.User).id, data?.id)
            }
        Logger.i("delPerson == ${items.indexOf(item)}")
        //起始索引
        var data1 = items.indexOf(item) - 1
        //计算跟车人员多增加了item数量
        var position = 12
        //是否有特种职业资格证
        if (!request.carType.isNullOrEmpty() && TextUtils.equals(request.carType, "1")) {
            //危化品 需要特种职业资格证
            position++
        }
        if (!TextUtils.isEmpty(data?.bakMobile)) {
            //每个备用手机号占分割线和输入框两项
            position += (data?.bakMobile?.split(",")?.size ?: 0) * 2
        }
        // data1 first pointed one below the title's index. After adding position, it is one past the
        // last counter value in the range.
        data1 += position
        // The counter is 1-based, as in selectObjective, so counters data1 - position to data1 - 1
        // are indexes title-2 to title-3+position. Example: title at 28, carType not "1", no
        // backup numbers. data1 becomes 27 + 12 = 39, counters 27 to 38 are removed, and those are
        // indexes 26 to 37, the twelve rows from the spacer to the closing gap.
        var index = 0
        items.iterator().run {
            while (hasNext()) {
                index++
                next()
                // until leaves out data1, so exactly position rows are removed.
                if (index in (data1 - position) until data1) {
                    remove()
                }
            }
        }
        //最后将data Item移除
        val deletedItem = request.followPerson.find { TextUtils.equals(it.id, data?.id) }
        // Runs after the rows are gone and matches by id; if no entry matches, nothing more
        // happens.
        deletedItem?.let {
            request.followPerson.remove(it)
        }
    }
}
