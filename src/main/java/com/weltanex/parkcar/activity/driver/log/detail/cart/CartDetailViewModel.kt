/*
 * Builds a list of detail rows from one server response and lets image rows open an image preview.
 * onRefresh requests the detail for the id taken from the launching intent. It then clears items
 * and refills it in order: two spacers, one row per returned field, and a closing spacer. items is
 * the observable list the layout binds, and rvItems picks the layout for each row class. Any new
 * row class added to items needs a matching map entry.
 */
package com.weltanex.parkcar.activity.driver.log.detail.cart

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
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CartDetailViewModel : BaseViewModel() {

    val items = ObservableArrayList<Any>()
    /**
     * Each row class is mapped to its layout; a row whose class has no entry here cannot be
     * rendered.
     */
    val rvItems = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
        .map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)
    /**
     * Read once on first access; if the extra is absent it stays null, and the request then sends
     * an empty string.
     */
    val id: String? by lazy {
        intent.getStringExtra(Const.IntentKey.ID)
    }

    /**
     * Shared by all rows, but only ItemPostImg reacts: it previews the row's current URL, or an
     * empty string when unset. Clicks from other row types are ignored.
     */
    val onClick = fun(any: Any, view: View) {
        when (any) {
            is ItemPostImg<*> -> {
                ImagePreview.instance.setContext(view.context).setImage(any.imgUrl.get() ?: "").start()
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        loadHttp({
            ApiClient.getAppApi().applyCarDetail(id ?: "")
        }, {
            // Clearing first means a repeated refresh replaces the rows instead of appending a
            // second copy.
            items.clear()
            items.add(
                ItemSpaceModel(
                    -1,
                    R.dimen.dp5
                )
            )
            // This white spacer passes corner values 10, 10, and the closing spacer passes 0, 0,
            // 10, 10. Together they frame the field rows in one white block.
            items.add(
                ItemSpaceModel(
                    -1,
                    R.dimen.dp10, R.dimen.dp15, 0, R.dimen.dp15, 0,
                    10, 10, roundColor = R.color.white
                )
            )
            // A null list adds no field rows, leaving only the three spacers. For example, fields
            // [text, image, text] give: space, space, text, line, image, text, line, space.
            it?.list?.forEach { data ->
                if (TextUtils.equals(data.type, "image")) {
                    items.add(
                        ItemPostImg(
                            title = data.label ?: "",
                            layoutLeftMargin = R.dimen.dp15,
                            layoutRightMargin = R.dimen.dp15,
                            layoutBackgroundColor = R.color.white,
                            leftMargin = R.dimen.dp23, rightMargin = R.dimen.dp19, preview = true, data = data.label ?: "",
                            imgBackground = R.mipmap.icon_1,
                            imgUrl = ObservableField(data.value),
                            onClick = onClick,
                        )
                    )
                } else {
                    // Each non-image field becomes a label/value row followed by a divider line.
                    // The extra view is VISIBLE only when the label equals the fixed label text;
                    // every other row gets GONE.
                    items.add(
                        ItemLeftTextRightEdittextModel(
                            data,
                            -1,
                            R.dimen.dp30, R.dimen.dp15, 0, R.dimen.dp15, 0,
                            R.color.white,
                            R.dimen.dp23, 0, R.dimen.dp19, 0,
                            data.label ?: "",
                            "",
                            ObservableField(data.value ?: ""),
                            R.color.color_333333, 0, 0,
                            if (TextUtils.equals(data.label, "车牌号")) View.VISIBLE
                            else View.GONE,
                            false,
                            onClick = onClick
                        )
                    )
                    items.add(
                        ItemLineModel(
                            -1,
                            R.dimen.dp15, R.dimen.dp15, 0, R.dimen.dp15, 0,
                            R.color.white,
                            R.dimen.dp23, 0, R.dimen.dp19, 0,
                            R.color.color_ffe8e8e8,
                            R.dimen.dp1,
                            -1
                        )
                    )
                }

            }
            // Closing white spacer, added after all field rows.
            items.add(
                ItemSpaceModel(
                    -1,
                    R.dimen.dp25, R.dimen.dp15, 0, R.dimen.dp15, 0,
                    0, 0, 10, 10, roundColor = R.color.white,
                )
            )
        })
    }
}
