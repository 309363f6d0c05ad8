/*
 * Builds the rows of a driver application detail screen that has three tabs: an information form,
 * a navigation list and a timeline log. The tab index, a shared page counter and one observable
 * item list drive the screen. The refresh and load-more commands set the page, then onRefresh
 * picks the fetch for the current tab, and each fetch clears items or appends typed row models to
 * it. rvItems maps each row model class to a layout so that the bound list can render the mixed
 * rows. One click lambda is handed to the rows; it opens image previews, vehicle detail, the
 * dialer or the map, and it switches tabs by view id.
 */
package com.weltanex.parkcar.activity.driver.log.detail

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cc.shinichi.library.ImagePreview
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.MapViewActivity
import com.weltanex.parkcar.activity.driver.log.detail.cart.CartDetailActivity
import com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel
import com.weltanex.parkcar.activity.driver.log.detail.items.TimeLineViewModel
import com.weltanex.parkcar.activity.driver.log.detail.res.ApplyNavListRes
import com.weltanex.parkcar.activity.driver.log.res.DriverApplyListRes
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import java.util.concurrent.atomic.AtomicInteger
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Uses BaseViewModel for intent, context, loadHttp and startActivity. Only the fetch callbacks set
 * the tab index, so a tab becomes current when its first response arrives, not when it is
 * requested.
 */
class DriverLogDetailViewModel : BaseViewModel() {
    /**
     * Read from the launching intent on first access, then reused for every request and for the
     * vehicle-detail navigation. A missing extra stays null, and the requests pass an empty string
     * in its place.
     */
    val id: String? by lazy { intent.getStringExtra(Const.IntentKey.ID) }
    /**
     * 0 is the information tab, 1 the navigation tab and 2 the log tab, matching the branches of
     * onRefresh; any other value makes onRefresh do nothing.
     */
    val chooseIndex = ObservableInt(0)//导航状态
    /**
     * One counter is shared by all three tabs. Each fetch reads it when it builds the request and
     * reads it again in its callback to choose between clearing and appending, so a change in
     * between would make the callback judge a different page from the one requested.
     */
    val page = AtomicInteger(1)

    //binding
    val items = ObservableArrayList<Any>()
    /**
     * Every row class put into items needs an entry here. Each entry binds the class to variable 1
     * and one layout, so all rows of a class share that layout.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        //标题
        map(
            ItemTitleModel::class.java,
            1,
            R.layout.qb_item_title_view
        )
        //标题
        map(
            ItemTitleStrokeTextViewModel::class.java,
            1,
            R.layout.qb_item_title_stroke_text_layout
        )

        //RV item
        map(
            ItemRecyclerViewModel::class.java,
            1,
            R.layout.qb_item_recyclerview
        )
        //空白
        map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        //分割线
        map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        //编辑
        map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        //pic
        map(ItemPostImg::class.java, 1, R.layout.item_post_img)
        //编辑
        map(
            ItemTitleEditDelModel::class.java,
            1,
            R.layout.qb_item_title_edit_del_view
        )
        //四个按钮
        map(
            ItemFourStrokeTextViewModel::class.java,
            1,
            R.layout.qb_four_stroke_text_layout
        )
        // Used only by the log tab, with one row per log entry.
        map(
            TimeLineViewModel::class.java,
            1,
            R.layout.qb_time_line_layout
        )
        // Shown alone when the first page of the information or navigation tab comes back with an
        // empty list, or on the log tab when its empty-page branch runs.
        map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }

    /*****************************Java call back************************************/
    val refreshStatus: ObservableField<Int> =
        ObservableField<Int>(0) //刷新状态：0 默认状态, 1 刷新完成 ,2 全部加载完成

    /**
     * Dispatches on the current tab and does not touch page, so callers set page first, as both
     * commands and the tab clicks do.
     */
    override fun onRefresh() {
        when (chooseIndex.get()) {
            0 -> fetchIndex0()
            1 -> fetchIndex1()
            2 -> fetchIndex2()
        }
    }


    /**
     * Pull-to-refresh restarts the current tab from page 1 and resets refreshStatus, so the view
     * can show a new completion when the callback sets it to 1.
     */
    val onRefreshCommand: BindingAction = BindingAction { //下拉刷新
        Logger.i("${javaClass.simpleName};onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }

    val onLoadMoreCommand: BindingAction = BindingAction { //上拉加载更多
        Logger.i("${javaClass.simpleName};onLoadMoreCommand method ")
        refreshStatus.set(0)
        // Only the navigation tab pages forward. The information and log tabs always reload page
        // 1, so a load-more there replaces the list instead of extending it.
        if (chooseIndex.get() == 0 || chooseIndex.get() == 2) {
            page.set(1)
        } else {
            // Example: on the navigation tab, after pages 1 and 2 have loaded, page is 2 and
            // becomes 3, and fetchIndex1 appends page 3's cards without clearing.
            page.set(page.get() + 1)
        }
        onRefresh()
    }

    /*****************************网络请求************************************/
    private fun fetchIndex0() {
        loadHttp({
            // The request lambda reads the page when the call is made; the result lambda below
            // receives the parsed response, which may be null.
            ApiClient.appApi.applyDetail(id ?: "", page.get())
        }, { res ->
            chooseIndex.set(0)
            // Page 1 means a fresh load, so the old rows go; a later page appends below the
            // existing rows.
            if (page.get() == 1) {
                items.clear()
            }
            // Set to 1 before the emptiness checks so the refresh indicator finishes even when no
            // row is added.
            refreshStatus.set(1)
            // A null response or a null list fails both isEmpty checks and falls to the fill
            // branch, where the let and the safe call skip it; on page 1 this leaves the cleared
            // list blank, without the empty row.
            if (res?.list?.isEmpty() == true && page.get() == 1) {
                //空页面
                items.add(ItemEmptyModel())
                // Returns from the whole result lambda, so the empty row is the only item shown.
                return@loadHttp
            } else if (res?.list?.isEmpty() == true && page.get() > 1) {
                // An empty later page marks everything as loaded and keeps the rows already shown.
                refreshStatus.set(2)
                return@loadHttp
            } else {
                //填充数据
                res?.let {
                    // Each element becomes one white card: a 5dp gap, a rounded top strip, an
                    // optional title, the info rows with separators, an optional button row, a
                    // rounded bottom strip and a transparent gap. For example, an element with a
                    // label, three non-image info entries and some buttons adds 1+1+1+5+1+1+1 = 11
                    // rows.
                    res.list?.forEach { e ->
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp5
                            )
                        ) //上衬底

                        // Top of the card. leftRound and topRound with the white roundColor give
                        // the card its upper corners, and the bottom strip added later closes it.
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                roundColor = R.color.white,
                                leftRound = 10,
                                topRound = 10
                            )
                        )//title背板
                        // An element without a label gets no title row, so its info rows start
                        // straight after the top strip.
                        if (!TextUtils.isEmpty(e.label)) {
                            items.add(
                                ItemTitleModel(
                                    -1,
                                    height = R.dimen.dp45,
                                    layoutLeftMargin = R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp23,
                                    text1 = e.label ?: ""
                                )
                            )
                        }//标题栏
                        // An image entry becomes a preview row with no separator after it. Any
                        // other entry becomes a text row, followed by a line unless it is the last
                        // entry.
                        e.info.forEachIndexed { index2, element2 ->
                            if (TextUtils.equals(element2.type, "image")) {
                                // preview is true and onClick is passed, so a tap on the image
                                // reaches the click handler, which shows the value from imgUrl in
                                // ImagePreview.
                                items.add(
                                    ItemPostImg(
                                        title = element2.label?:"",
                                        data = element2.label?:"",
                                        layoutLeftMargin = R.dimen.dp15,
                                        layoutRightMargin = R.dimen.dp15,
                                        layoutBackgroundColor = R.color.white,
                                        leftMargin = R.dimen.dp23,
                                        preview = true,
                                        rightMargin = R.dimen.dp19,
                                        imgUrl = ObservableField<String>(element2.value),
                                        onClick = onClick,
                                        imgBackground = R.mipmap.icon_1)
                                )
                            } else {
                                // The arrow setting differs only for the "车牌号" row, the same label
                                // the click handler checks before it opens the vehicle detail
                                // screen.
                                val rightIconVisibility =
                                    if (TextUtils.equals(
                                            element2.label ?: "",
                                            "车牌号"
                                        )
                                    ) {
                                        0
                                    } else {
                                        8
                                    }
                                // The "手机号" row gets its own text colour, matching the click
                                // handler, which dials the text of a row with that title.
                                val rightTextColorRes =
                                    if (TextUtils.equals(
                                            element2.label ?: "",
                                            "手机号"
                                        )
                                    ) {
                                        R.color.color_4981ff
                                    } else {
                                        R.color.color_333333
                                    }
                                // data is the info element itself, which lets the click handler
                                // test its type and label; editMode is false in every row built
                                // here.
                                items.add(ItemLeftTextRightEdittextModel(
                                    title = element2.label ?: "",
                                    data = element2,
                                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                                    height = R.dimen.dp30,
                                    layoutLeftMargin = R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp23,
                                    rightMargin = R.dimen.dp19,
                                    editText = ObservableField<String>(element2.value ?: ""),
                                    editTextColor = rightTextColorRes,
                                    arrowVisible = rightIconVisibility,
                                    editMode = false,
                                    onClick = onClick
                                ))

                                // A separator goes only after text rows. Image rows add none, so a
                                // text entry just before a trailing image still gets its line,
                                // because it is not the last index.
                                if (index2 != e.info.size - 1) {
                                    items.add(
                                        ItemLineModel(
                                            -1,
                                            layoutLeftMargin = R.dimen.dp15,
                                            layoutRightMargin = R.dimen.dp15,
                                            height = R.dimen.dp15,
                                            layoutBackgroundColor = R.color.white,
                                            leftMargin = R.dimen.dp23,
                                            rightMargin = R.dimen.dp19,
                                            backgroundColor = R.color.color_ffe8e8e8,
                                            lineHeight = R.dimen.dp1,
                                            lineWidth = -1
                                        )
                                    )
                                }
                            }
                        }//分割线

                        // Once btns is non-empty, indexes 1 and 2 show an empty label when they
                        // are missing. The row gets the whole response as
                        // data, not the single element e.
                        if (e.btns.isNotEmpty()) {
                            // text0 is always blank, and text1 to text3 come from the first three
                            // buttons, so any buttons after the third are not shown.
                            items.add(
                                ItemFourStrokeTextViewModel(
                                    data = res,
                                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                                    height = R.dimen.dp50,
                                    layoutLeftMargin = R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp20,
                                    rightMargin = R.dimen.dp15,
                                    text0 = "",
                                    text0Color = R.color.color_558cf7,
                                    text0CornerColor = R.color.color_ffecf2fe,
                                    text1 = e.btns[0].label?:"",
                                    text1CornerColor = R.color.color_558cf7,
                                    text1Color = R.color.color_558cf7,
                                    text2 = e.btns.getOrNull(1)?.label?:"",
                                    text2CornerColor = R.color.color_558cf7,
                                    text2Color = R.color.color_558cf7,
                                    text3 = e.btns.getOrNull(2)?.label?:"",
                                    text3CornerColor = R.color.color_f9353d,
                                    text3Color = R.color.color_f9353d,
                                    onClick = onClick)
                            )
                        }//按钮栏

                        // Closes the card with rounded lower corners to match the top strip.
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                roundColor = R.color.white,
                                bottomRound = 10,
                                rightRound = 10
                            )
                        ) //卡片倒圆角

                        // A transparent gap that separates this card from the next element's card.
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                roundColor = R.color.color_transparent
                            )
                        )
                    }//表格 RV数据填充
                }
            }
        })
    }

    private fun fetchIndex1() {
        // Follows the same paging and emptiness rules as the information tab; only the request and
        // the card content differ.
        loadHttp({
            ApiClient.appApi.applyNavList(id ?: "", page.get())
        }, { res ->
            chooseIndex.set(1)
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            if (res?.list?.isEmpty() == true && page.get() == 1) {
                //空页面
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (res?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            } else {
                //填充数据
                res?.let {
                    // Each entry becomes a card with a header row, a white filler, one text row
                    // per info entry with separators between them, and the rounded bottom strip.
                    res.list?.forEach { e ->
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp5
                            )
                        ) //上衬底

                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                roundColor = R.color.white,
                                leftRound = 10,
                                topRound = 10
                            )
                        )//title背板
                        // The header row carries the whole entry as data, so a view2_2 click can
                        // read its id for the map screen; text2 is blank, which leaves only its
                        // colours and the icon.
                        items.add(
                            ItemTitleStrokeTextViewModel(
                                data = e,
                                width = ViewGroup.LayoutParams.MATCH_PARENT,
                                text1 = e.title ?: "",
                                height = R.dimen.dp30,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp23,
                                text2 = "",
                                text2Color = R.color.color_3476ff,
                                text2CornerColor = R.color.color_4981ff,
                                text2RightDrawable = R.mipmap.icon_20,
                                onClick = onClick
                            )
                        )
                        // A white filler between the header and the info rows, which keeps the
                        // card background continuous.
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                roundColor = R.color.white,
                            )
                        )
                        // Every info entry becomes a plain text row here, whatever its type. No
                        // onClick is passed and data is an empty string instead of the entry, and
                        // percent 0.35f is passed to each row.
                        e.info.forEachIndexed { index2, element2 ->
                            items.add(
                                ItemLeftTextRightEdittextModel(
                                    title = element2.label?:"",
                                    data = "",
                                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                                    height = R.dimen.dp30,
                                    layoutLeftMargin = R.dimen.dp15,
                                    layoutRightMargin = R.dimen.dp15,
                                    layoutBackgroundColor = R.color.white,
                                    leftMargin = R.dimen.dp23,
                                    rightMargin = R.dimen.dp19,
                                    editText = ObservableField<String>((element2.value ?: "")),
                                    editMode = false,
                                    percent = 0.35f
                                ))

                            // The same separator rule as on the information tab: a line between
                            // rows and none after the last.
                            if (index2 != e.info.size - 1) {
                                items.add(
                                    ItemLineModel(
                                        -1,
                                        layoutLeftMargin = R.dimen.dp15,
                                        layoutRightMargin = R.dimen.dp15,
                                        height = R.dimen.dp15,
                                        layoutBackgroundColor = R.color.white,
                                        leftMargin = R.dimen.dp23,
                                        rightMargin = R.dimen.dp19,
                                        backgroundColor = R.color.color_ffe8e8e8,
                                        lineHeight = R.dimen.dp1,
                                        lineWidth = -1
                                    )
                                )
                            }
                        }//分割线
                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                leftMargin = R.dimen.dp15,
                                rightMargin = R.dimen.dp15,
                                roundColor = R.color.white,
                                bottomRound = 10,
                                rightRound = 10
                            )
                        ) //卡片倒圆角

                        items.add(
                            ItemSpaceModel(
                                -1,
                                height = R.dimen.dp10,
                                roundColor = R.color.color_transparent
                            )
                        )
                    }//表格 RV数据填充
                }
            }
        })
    }

    private fun fetchIndex2() {
        loadHttp({
            // The log tab builds a single card with one timeline row per entry.
            ApiClient.appApi.applyLog(id ?: "", page.get())
        }, { res ->
            chooseIndex.set(2)
            // The list is cleared on every response, whatever the page, so the log shows only the
            // latest response.
            items.clear()
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            if (res?.list?.isEmpty() == true && page.get() == 1) {
                //空页面
                items.add(ItemEmptyModel())
                return@loadHttp
            } else if (res?.list?.isEmpty() == true && page.get() > 1) {
                refreshStatus.set(2)
                return@loadHttp
            } else {
                // Unlike on the other tabs, the whole response forms one card: a single top strip,
                // the timeline rows and a single bottom strip.
                items.add(
                    ItemSpaceModel(
                        -1,
                        height = R.dimen.dp5
                    )
                ) //上衬底

                items.add(
                    ItemSpaceModel(
                        -1,
                        height = R.dimen.dp10,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        roundColor = R.color.white,
                        leftRound = 10,
                        topRound = 10
                    )
                )//title背板
                // The first entry hides its top line and the last hides its bottom line, so the
                // timeline has no loose ends. A single-entry list takes only the first branch,
                // which hides both lines for it.
                res?.list?.forEachIndexed { index, element ->
                    if (index == 0) {
                        items.add(
                            TimeLineViewModel(
                                width = ViewGroup.LayoutParams.MATCH_PARENT,
                                text0 = element.title ?: "",
                                height = R.dimen.dp60,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                data = "",
                                text1 = element.createTime ?: "",
                                firstVisible = View.GONE,
                                lastVisible = if (index == res.list!!.size - 1) View.GONE else View.VISIBLE
                            )
                        )
                    } else {
                        // Later rows keep the default firstVisible. For a three-entry list, rows 0
                        // and 1 show their bottom line and row 2 hides it, while only row 0 hides
                        // its top line.
                        items.add(
                            TimeLineViewModel(
                                width = ViewGroup.LayoutParams.MATCH_PARENT,
                                text0 = element.title ?: "",
                                height = R.dimen.dp60,
                                layoutLeftMargin = R.dimen.dp15,
                                layoutRightMargin = R.dimen.dp15,
                                layoutBackgroundColor = R.color.white,
                                leftMargin = R.dimen.dp23,
                                rightMargin = R.dimen.dp19,
                                data = "",
                                text1 = element.createTime ?: "",
                                lastVisible = if (index == res.list!!.size - 1) View.GONE else View.VISIBLE
                            )
                        )
                    }
                }
                // This bottom strip is 5dp high, half the height of the closing strips on the
                // other tabs.
                items.add(
                    ItemSpaceModel(
                        -1,
                        height = R.dimen.dp5,
                        leftMargin = R.dimen.dp15,
                        rightMargin = R.dimen.dp15,
                        roundColor = R.color.white,
                        bottomRound = 10,
                        rightRound = 10
                    )
                ) //卡片倒圆角

                items.add(
                    ItemSpaceModel(
                        -1,
                        height = R.dimen.dp10,
                        roundColor = R.color.color_transparent
                    )
                )
            }//表格 RV数据填充
        })
    }

    /*****************************其他事件触发************************************/
    //监听Item 点击
    val onClick: (Any, View) -> Unit = { t1, t2 ->
        if (t1 is ItemPostImg<*>) {
            // An image row opens ImagePreview for the row's URL, using the clicked view's context;
            // a null URL becomes an empty string.
            ImagePreview.instance.setContext(t2.context).setImage(t1.imgUrl.get() ?: "").start()
        } else if (t1 is ItemLeftTextRightEdittextModel<*>) {
            //车牌号跳转车辆详情
            if (t1.data is DriverApplyListRes.Info && TextUtils.equals(
                    (t1.data as DriverApplyListRes.Info).label ?: "",
                    "车牌号"
                )
            ) {
                // Opens the vehicle detail screen with this screen's own id, not a value taken
                // from the row.
                startActivity(
                    CartDetailActivity::class.java,
                    Const.IntentKey.ID,
                    id ?: ""
                )
            }
            //电话点击跳转
            if (TextUtils.equals(t1.title, "手机号")) {
                // The dial branch tests the row title, not its data, so any row titled "手机号" whose
                // click reaches this handler gets here; the permission request uses the view
                // model's context.
                XXPermissions.with(context!!)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Builds a dial intent whose tel: URI carries the row's current text
                            // as the number.
                            val intent = Intent(Intent.ACTION_DIAL)
                            val data: Uri = Uri.parse("tel:" + t1.editText.get())
                            intent.setData(data)
                            context?.startActivity(intent)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            if (never) {// 如果是被永久拒绝就跳转到应用权限系统设置页面
                                ToastUtil.toast("被永久拒绝授权，请手动授予拨打电话权限")
                                XXPermissions.startPermissionActivity(context!!, permissions)
                            } else {
                                // A plain denial only shows a toast; the settings page is opened
                                // only for a permanent denial.
                                ToastUtil.toast("获取拨打电话权限失败")
                            }
                        }
                    })
            }
        } else {
            // Clicks from other row types are routed by view id. The three view1 ids switch tabs
            // by resetting page to 1 and fetching that tab, and chooseIndex follows once the
            // response arrives.
            when (t2.id) {
                R.id.view1_1 -> {
                    page.set(1)
                    fetchIndex0()
                }
                R.id.view1_2 -> {
                    page.set(1)
                    fetchIndex1()
                }
                R.id.view1_3 -> {
                    page.set(1)
                    fetchIndex2()
                }
                R.id.view2_2 -> {
                    //地图页面跳转
                    if (t1 is ItemTitleStrokeTextViewModel<*>) {
                        // The cast relies on the header row's data being a navigation list entry,
                        // as fetchIndex1 sets it; that entry's id is passed to the map screen.
                        startActivity(
                            MapViewActivity::class.java,
                            Const.IntentKey.ID,
                            (t1.data as ApplyNavListRes.List).id
                        )
                    }
                }
                else -> {}
            }
        }
    }
}
