/*
 * Loads one enterprise car application by the id from the launching intent and turns its
 * label/value list into a flat list of row models for a bound list. rvItems tells the adapter
 * which layout to inflate for each model class, and onRefresh rebuilds items into one white
 * rounded card: a top cap, rows for each entry, then a bottom cap. Image entries become thumbnails
 * that open a full-screen preview through onClick. All other entries become read-only label/value
 * rows, each followed by a divider.
 */
package com.weltanex.parkcar.activity.enterprise.log.detail.cart

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import cc.shinichi.library.ImagePreview

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemPostImg
import com.weltanex.parkcar.activity.enterprise.log.detail.cart.res.EnterpriseApplyCarDetailRes
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class EnterpriseCartDetailViewModel : BaseViewModel() {


    /**
     * Observable, so the bound list redraws whenever onRefresh clears it and adds rows.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Read from the intent on first access and then kept, so every later refresh requests the same
     * record.
     */
    val id by lazy { intent.getStringExtra(Const.IntentKey.ID) }

    // every item layout binds its model to variable id 1
    val rvItems = OnItemBindClass<Any>().apply {
        this.map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        this.map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        // The layout is picked by the item's exact class, so a model type with no mapping here
        // cannot be shown.
        this.map(ItemRecyclerViewModel::class.java, 1,R.layout.qb_item_recyclerview)
        this.map(ItemSpaceModel::class.java, 1,R.layout.qb_item_space)
        this.map(ItemLineModel::class.java, 1,R.layout.qb_item_line)
        this.map(ItemLeftTextRightEdittextModel::class.java, 1,R.layout.left_text_right_edit_view)
        this.map(RightButtonModel::class.java, 1,R.layout.right_button_view)
        this.map(ItemPostImg::class.java, 1, R.layout.item_post_img)
    }


    override fun onRefresh() {
        super.onRefresh()
        // A missing id is sent as an empty string rather than skipping the request.
        loadHttp({ ApiClient.getAppApi().enterpriseApplyCarDetail(id ?: "") }, { it: EnterpriseApplyCarDetailRes? ->
            items.clear()
            items.add(ItemSpaceModel(width = -1, height = R.dimen.dp5))
            // Top cap of the card: only the upper corners are rounded, with radius 10, so the rows
            // below join it without a gap.
            items.add(
                ItemSpaceModel(
                    width = -1,
                    height = R.dimen.dp10,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    leftRound = 10,
                    topRound = 10,
                    roundColor = R.color.white
                )
            )
            // A null response or list leaves just the spacer and the two caps, which draw an empty
            // card.
            it?.list?.forEach { info ->
                if (TextUtils.equals(info.type, "image")) {
                    // An entry of type "image" becomes a preview thumbnail whose URL is the
                    // entry's value. Its label is passed both as the first argument and as title.
                    items.add(
                        ItemPostImg(
                            info.label ?: "",
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            preview = true,
                            title = info.label ?: "",
                            imgBackground = R.mipmap.icon_1,
                            imgUrl = ObservableField(info.value),
                            onClick = onClick
                        )
                    )
                } else {
                    // The row is read-only (editMode = false), and its arrow shows only when the
                    // label equals 车牌号.
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            data = info,
                            width = -1,
                            height = R.dimen.dp30,
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23,
                            rightMargin = R.dimen.dp19,
                            title = info.label ?: "",
                            editText = ObservableField(info.value ?: ""),
                            arrowVisible = if (TextUtils.equals(info.label ?: "","车牌号")) View.VISIBLE else View.GONE,
                            editMode = false,
                            onClick = onClick
                        )
                    )
                    // A divider follows every text row, including the last one before the bottom
                    // cap, but never an image row.
                    items.add(
                        ItemLineModel(
                            width = -1,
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
            // Bottom cap with only the lower corners rounded, closing the white card that the top
            // cap opened.
            items.add(
                ItemSpaceModel(
                    width = -1,
                    height = R.dimen.dp25,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    roundColor = R.color.white,
                    rightRound = 10,
                    bottomRound = 10,
                )
            )
        })
    }

    /**
     * Set when the object is built, so it already exists when onRefresh hands it to rows. Only
     * ItemPostImg taps open a preview, using the URL or an empty string. Taps on any other item
     * type are ignored.
     */
    val onClick: (Any, View) -> Unit = { item, view ->
        when (item) {
            is ItemPostImg<*> -> ImagePreview.getInstance().setContext(view.context).setImage(item.imgUrl.get() ?: "").start()
        }
    }

}
