/*
 * Requests parkApplyCarDetail for the id passed in the launching intent and turns the reply into a
 * flat list of row models that a bound RecyclerView draws as one white card with rounded ends.
 * onRefresh rebuilds items from scratch each time its result handler runs. rvItems tells the
 * adapter which layout draws each row class. onClick is shared by the image and text rows, and it
 * opens a full-screen preview only for image rows.
 */
package com.weltanex.parkcar.activity.park.log.detail.cart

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

class ParkCartDetailViewModel : BaseViewModel() {

    /**
     * Read from the launching intent on first access only; if the extra is missing, this stays
     * null and onRefresh sends an empty string as the id.
     */
    val id: String? by lazy { intent.getStringExtra(Const.IntentKey.ID) }

    override fun onRefresh() {
        super.onRefresh()
        // The first lambda makes the request and the second handles the reply; res is treated as
        // nullable, so with no reply or no list only the spacers are added and the card is empty.
        loadHttp({
            ApiClient.getAppApi().parkApplyCarDetail(id ?: "")
        }, { res ->
            items.clear()
            // Plain gap above the card.
            items.add(
                ItemSpaceModel(width = -1, height = R.dimen.dp5)
            )
            // Opening edge of the white card, rounded through leftRound and topRound at 10, with
            // the same 15dp side margins as every row below it.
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
            // Rows keep the order of the reply's list and the index is ignored; only a type equal
            // to "image" gives a picture row, and any other type, null included, gives a text row.
            res?.list?.forEachIndexed { _, info ->
                if (TextUtils.equals(info.type, "image")) {
                    // Picture row: info.label fills both data and title, and info.value goes into
                    // imgUrl, which onClick later reads for the preview; no divider follows it.
                    items.add(
                        ItemPostImg(
                            data = info.label ?: "",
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
                    // Read-only text row, since editMode is false: it shows info.value, or an
                    // empty string when that is null, beside the label, and it carries the whole
                    // entry in data.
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
                            // the right-hand view is only shown for the plate number row
                            arrowVisible = if (TextUtils.equals(
                                    info.label ?: "",
                                    "车牌号"
                                )
                            ) View.VISIBLE else View.GONE,
                            editText = ObservableField(info.value ?: ""),
                            editMode = false,
                            onClick = onClick
                        )
                    )
                    // Divider after each text row: a 1dp grey line inside a 15dp white strip, so
                    // the card background has no break between rows.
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
                }
            }
            // closes the rounded card after the last row
            items.add(
                ItemSpaceModel(
                    width = -1,
                    height = R.dimen.dp25,
                    leftMargin = R.dimen.dp15,
                    rightMargin = R.dimen.dp15,
                    bottomRound = 10,
                    rightRound = 10,
                    roundColor = R.color.white
                )
            )
        })
    }

    /**
     * Runs for clicks on both row kinds built here, but only picture rows respond; a click on a
     * text row does nothing here.
     */
    val onClick = { item: Any, view: View ->
        if (item is ItemPostImg<*>) {
            // Previews the URL stored in the row, or an empty string when the field holds null.
            ImagePreview.getInstance().setContext(view.context).setImage(item.imgUrl.get() ?: "")
                .start()
        }
    }

    /**
     * Cleared and refilled in place by onRefresh; because the list is observable, each change
     * reaches the bound RecyclerView.
     */
    val items = ObservableArrayList<Any>()
    /**
     * Links each row class to its item layout, with binding variable 1 for all of them; onRefresh
     * itself produces only spacer, line, text and picture rows.
     */
    val rvItems = OnItemBindClass<Any>()
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
        .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
        .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
        .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
        .map(
            ItemLeftTextRightEdittextModel::class.java,
            1,
            R.layout.left_text_right_edit_view
        )
        .map(RightButtonModel::class.java, 1, R.layout.right_button_view)
        .map(ItemPostImg::class.java, 1, R.layout.item_post_img)


}
