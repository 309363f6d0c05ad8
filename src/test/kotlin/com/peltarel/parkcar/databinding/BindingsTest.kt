package com.peltarel.parkcar.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltarel.parkcar.BR
import com.peltarel.parkcar.DataBinderMapperImpl
import com.peltarel.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.enterprise.search.items.EnterpriseSearchItem
import com.weltanex.parkcar.activity.driver.feedback.items.ItemFeedInputViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemLeftTextRightButtonViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemTextViewModel
import com.weltanex.parkcar.activity.driver.feedback.items.ItemUploadFileViewModel
import com.weltanex.parkcar.activity.driver.log.detail.items.ItemTitleStrokeTextViewModel
import com.weltanex.parkcar.activity.driver.log.detail.items.TimeLineViewModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarItemModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarNewItemTagModel
import com.weltanex.parkcar.activity.driver.main.home.items.HomeCarTagCheckModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.items.MapImgModel
import com.weltanex.parkcar.activity.driver.main.home.news.NewsListViewModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgClickViewModel
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem1ViewModel
import com.weltanex.parkcar.activity.driver.msg.item.ItemMsgItem2ViewModel
import com.weltanex.parkcar.activity.driver.queue.items.QueueImgCardViewModel
import com.weltanex.parkcar.activity.driver.queue.items.QueueLeftDrawableTextVieModel
import com.weltanex.parkcar.activity.enterprise.data.items.ItemDataSquerModel
import com.weltanex.parkcar.activity.enterprise.items.ItemFourStrokeTextViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemIconTextRightViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemLocationSearchEditViewModel
import com.weltanex.parkcar.activity.enterprise.items.ItemTopDrawableTextBottomTextModel
import com.weltanex.parkcar.activity.enterprise.msg.items.ItemDateTextViewModel
import com.weltanex.parkcar.activity.enterprise.queue.items.ItemFilterTextViewModel
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.base.utils.SpannableStringUtils
import com.weltanex.parkcar.extension.LayoutManagers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout the app's mapper maps inflates into its binding class and binds its model. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val click = { _: Any?, _: View -> }
    private val url = "http://127.0.0.1:8080/oss/seed/car_front.png"

    /** Layouts that bind no model: containers and dialogs the code fills by hand. */
    private val noModel = setOf(
        "activity_base", "fragment_base", "home_activity", "mapview", "nav_activity", "driver_dialog_1", "driver_dialog_2",
        "driver_webview_dialog_2", "enterprise_queue_dialog", "home_pop_webview_dialog", "profile_bak_mobile_dialog", "update_apk_dialog"
    )

    /** Row models, built with the values their lists pass; any other layout binds its screen's view model, built as VMUtil does. */
    private val rows: Map<String, () -> Any> = mapOf(
        "enterprise_search_item_view" to { EnterpriseSearchItem("", "华东化工有限公司", click) },
        "home_car" to { HomeCarModel(click) },
        "home_car_item" to { HomeCarItemModel("", url, "园区司机食堂", "营业时间：06:00 ~ 22:00", "地址：服务中心一楼", click) },
        "home_car_news_item" to {
            HomeCarNewItemModel("", "      待调度停车场B启用", NewsListViewModel().rvItems, ObservableArrayList<Any>().apply { add(HomeCarNewItemTagModel("通知", "#4981FF")) },
                layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, leftMargin = R.dimen.dp15, topMargin = R.dimen.dp15,
                rightMargin = R.dimen.dp15, bottomMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white, textLineLimit = 2, onClick = click)
        },
        "home_car_news_item_tag" to { HomeCarNewItemTagModel("置顶", "#F9353D") },
        "home_car_tag_check" to { HomeCarTagCheckModel("", "餐饮", onClick = click) },
        "icon_text_right_text_tip_layout" to {
            ItemIconTextRightViewModel(-1, R.dimen.dp25, layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white,
                iconWidth = R.dimen.dp20, rightMargin = R.dimen.dp15, iconBackgroundDrawable = R.mipmap.icon_10, string1 = "入园登记",
                string1TextColor = R.color.color_333333, string2 = "2条未完成", string2TextColor = R.color.color_666666, tipVisible = View.VISIBLE, onClick = click)
        },
        "item_date_text_view" to { ItemDateTextViewModel(-1, R.dimen.dp50, "2024-01-01 10:00") },
        "item_msg_click_layout" to {
            ItemMsgClickViewModel("", -1, R.dimen.dp35, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0, "查看详情", click)
        },
        "item_msg_item_1" to {
            ItemMsgItem1ViewModel(R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0, "车牌号", "苏G12345", "企业", "华东化工有限公司", statusText = "排队中")
        },
        "item_msg_item_2" to { ItemMsgItem2ViewModel(R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp15, 0, R.dimen.dp15, 0, "入园通知") },
        "item_post_img" to {
            ItemPostImg("", R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0, preview = true, title = "行驶证",
                imgUrl = ObservableField(url), imgBackground = R.mipmap.icon_1, onClick = click)
        },
        "left_text_right_button_view" to {
            ItemLeftTextRightButtonViewModel("", -1, R.dimen.dp30, layoutBackgroundColor = R.color.white, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15,
                text0 = "申诉", text0Color = R.color.color_333333, text1 = "查看", text1Color = R.color.color_4981ff, text1CornerColor = R.color.color_3476ff, onClick = click)
        },
        "left_text_right_edit_view" to {
            ItemLeftTextRightEdittextModel("", -1, R.dimen.dp30, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0,
                title = "车牌号", editText = ObservableField("苏G12345"), arrowVisible = View.VISIBLE, editMode = false, onClick = click)
        },
        "location_search_edit_layout" to { ItemLocationSearchEditViewModel("滨海物流园区", "搜索地点") },
        "map_layout" to { MapImgModel("", url, click) },
        "qb_data_squer_view" to { ItemDataSquerModel("12", "今日入园") },
        "qb_filter_text_layout" to { ItemFilterTextViewModel("", "全部", R.color.color_4981ff, click) },
        "qb_four_stroke_text_layout" to {
            ItemFourStrokeTextViewModel("", -1, R.dimen.dp50, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp20, 0, R.dimen.dp15, 0,
                text0Color = R.color.color_558cf7, text0CornerColor = R.color.color_ffecf2fe, text1 = "叫号", text1Color = R.color.color_558cf7,
                text1CornerColor = R.color.color_558cf7, onClick = click)
        },
        "qb_item_input_edit_view" to {
            ItemFeedInputViewModel("", layoutBackgroundColor = R.color.color_f4f8fb, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, textInput = ObservableField("内容"))
        },
        "qb_item_line" to {
            ItemLineModel(-1, R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0, R.color.color_ffe8e8e8, R.dimen.dp1, -1)
        },
        "qb_item_recyclerview" to {
            ItemRecyclerViewModel(NewsListViewModel().rvItems, ObservableArrayList<Any>().apply { add(ItemSpaceModel(-1, R.dimen.dp10)) },
                LayoutManagers.grid(5, RecyclerView.VERTICAL, false), layoutBackgroundColor = R.color.white, leftMargin = R.dimen.dp23, height = R.dimen.dp120)
        },
        "qb_item_space" to { ItemSpaceModel(-1, R.dimen.dp10, R.dimen.dp15, 0, R.dimen.dp15, 0, 10, 10, 0, 0, R.color.white) },
        "qb_item_tencent_map_poi" to {
            ItemTopDrawableTextBottomTextModel("", "滨海物流园区", "园区北路18号", text1LeftMargin = R.dimen.dp15, text1TopMargin = R.dimen.dp10,
                text2LeftMargin = R.dimen.dp15, text2TopMargin = R.dimen.dp10, text2Color = R.color.color_999999, text2Size = 12,
                text1Color = R.color.color_333333, text1Size = 15, onClick = click)
        },
        "qb_item_text_view" to {
            ItemTextViewModel("", text = SpannableStringUtils.getBuilder("高温天气请注意车辆检查。").create(), textSize = 15, textColor = R.color.color_333333,
                layoutBackgroundColor = R.color.white, leftMargin = R.dimen.dp15, rightMargin = R.dimen.dp15, textLineLimit = 2, onClick = click)
        },
        "qb_item_title_edit_del_view" to {
            ItemTitleEditDelModel("", -1, R.dimen.dp25, 0, 0, 0, 0, R.color.white, 0, 0, R.dimen.dp10, 0, "华东化工有限公司", 15, R.color.color_333333, 0,
                text3 = "删除", text3Color = R.color.color_f9353d, text3CornerColor = R.color.color_f9353d, onClick = click)
        },
        "qb_item_title_stroke_text_layout" to {
            ItemTitleStrokeTextViewModel("", -1, R.dimen.dp30, layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp23, text1TextSize = 17, text1 = "车辆信息", text2 = "查看",
                text2CornerColor = R.color.color_3476ff, text2Color = R.color.color_4981ff, text2RightDrawable = R.mipmap.icon_20, onClick = click)
        },
        "qb_item_title_view" to {
            ItemTitleModel(-1, R.dimen.dp30, layoutLeftMargin = R.dimen.dp15, layoutRightMargin = R.dimen.dp15, layoutBackgroundColor = R.color.white,
                leftMargin = R.dimen.dp23, text1TextSize = 17, text1 = "车辆信息", onClick = click)
        },
        "qb_item_upload_file_view" to { ItemUploadFileViewModel("", ObservableField(url), onClick = click) },
        "qb_time_line_layout" to {
            TimeLineViewModel("", -1, R.dimen.dp60, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, R.dimen.dp23, 0, R.dimen.dp19, 0,
                text0 = "提交申请", text1 = "2024-01-01 10:00", firstVisible = View.GONE)
        },
        "queue_card_img_layout" to {
            QueueImgCardViewModel("", url, "华东化工有限公司", "拉货", "排队中", R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white)
        },
        "queue_left_drawable_text_layout" to {
            QueueLeftDrawableTextVieModel("", -1, R.dimen.dp35, 0, 0, 0, 0, R.color.color_transparent, R.dimen.dp15, 0, R.dimen.dp15, 0,
                R.dimen.dp5, 0, 0, 0, R.mipmap.icon_17, "前方还有2辆车", R.color.color_558cf7, 15, R.color.color_e2ecfd, R.color.color_e2ecfd, click)
        },
        "right_button_view" to {
            RightButtonModel("", R.dimen.dp97, R.dimen.dp35, R.dimen.dp15, 0, R.dimen.dp15, 0, R.color.white, "选择", R.color.white, R.color.color_0081ff, click)
        },
    )

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingAndBindsItsModel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mapper = DataBinderMapperImpl()
        // Rows are inflated into a list, as its adapter does; a screen's root takes no parameters from it.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
            .filter { (name, id) -> mapper.getLayoutId("layout/${name}_0") == id }
        assertEquals(109, layouts.size)
        val failures = layouts.mapNotNull { (name, id) ->
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, list, false)
                assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl", binding.javaClass.simpleName)
                val type = binding.javaClass.methods.firstOrNull { it.name == "setViewModel" }?.parameterTypes?.single()
                assertEquals("binds a model", name !in noModel, type != null)
                if (type != null) {
                    val model = rows[name]?.invoke() ?: type.getDeclaredConstructor().newInstance()
                    (model as? BaseViewModel)?.context = activity
                    assertTrue(binding.setVariable(BR.viewModel, model))
                }
                binding.lifecycleOwner = activity
                binding.executePendingBindings()
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last().stackTraceToString().take(2500)}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
