/*
 * Shows the add-vehicle screen: initView styles the status bar, asks the view model to refresh,
 * and then opens a vehicle-type picker each time showDialog emits. The picked index and label go
 * back to the view model through typeChoice.
 */
package com.weltanex.parkcar.activity.driver.cart.add

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

/**
 * 描述: 添加车辆
 */
class AddCartActivity : QBaseActivity<AddCartViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.add_cart_activity
    }


    override fun getBR(): Int {
        return 1
    }


    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1f)
        mViewModel?.onRefresh()
        mViewModel?.showDialog?.observe(this) {
            // A carType of 3 preselects index 2, while a null request or carType preselects index
            // 0.
            MaterialDialog(this).apply {
                title(text = "车辆类型")
                // 默认选中当前车辆类型（车辆类型从 1 开始）
                listItemsSingleChoice(R.array.addCart,
                    initialSelection = (mViewModel?.request?.carType ?: 1) - 1) {  _, index, text ->
                    mViewModel?.typeChoice(index, text.toString())
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                // Binding the dialog to the activity's lifecycle dismisses it when the activity is
                // destroyed.
                lifecycleOwner(this@AddCartActivity)
            }.show()
        }
    }

}
