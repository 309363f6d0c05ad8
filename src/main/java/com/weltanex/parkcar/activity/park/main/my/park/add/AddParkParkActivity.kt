/*
 * Shows a form for adding a parking lot. It asks the view model to load its data once, when the
 * view is set up. Whenever the view model emits on showParkParkTypeDialog, it opens a
 * single-choice list of park types built from the park_park_type array, and the chosen position
 * and label go back to the view model through selectType.
 */
package com.weltanex.parkcar.activity.park.main.my.park.add

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import androidx.core.content.ContextCompat
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class AddParkParkActivity : QBaseActivity<AddParkParkViewModel>() {
    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1.0f)
        mViewModel?.onRefresh()
        mViewModel?.showParkParkTypeDialog?.observe(this) {
            showParkTypeDialog(it)
        }
    }

    override fun getBR(): Int = 1

    override fun getLayoutId(): Int = R.layout.add_park_park_activity

    private fun showParkTypeDialog(index: Int) {
        MaterialDialog(this).run {
            title(text = "停车场类型")
            // Preselects the stored typeIndex; when the view model is null the -1 fallback leaves
            // no row checked.
            listItemsSingleChoice(R.array.park_park_type, initialSelection = mViewModel?.typeIndex ?: -1) { _, index, text ->
                mViewModel?.selectType(index, text)
            }
            positiveButton(text = "确定")
            negativeButton(text = "取消")
            lifecycleOwner(this@AddParkParkActivity)
            show()
        }
    }
}
