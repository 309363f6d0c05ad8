/*
 * Form screen for adding a short entry, with state kept in DriverShortViewModel. On setup it
 * refreshes the view model and opens a single-choice product-category dialog whenever
 * showProductCateDialog emits. The chosen text, its index and the full list go back to the view
 * model. Cart and corp choices arrive as main-thread EventBus messages and are handed straight to
 * the view model.
 */
package com.weltanex.parkcar.activity.driver.aShort

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCartMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCorpMsg
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriverShortAddActivity : QBaseActivity<DriverShortViewModel>() {

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this, R.color.white), 1.0f)
        mViewModel?.onRefresh()

        mViewModel?.showProductCateDialog?.observe(this, Observer { list ->
            val arr = list.map {
                // An entry with a null productCate throws here, before the dialog opens.
                it.productCate!!
            }
            val ids = list.map {
                it.id
            }
            // The current value is matched against ids, not labels. With no match or no value,
            // indexOf gives -1 and nothing is preselected.
            val index = ids.indexOf(mViewModel?.request?.productCate ?: "")
            MaterialDialog(this).show {
                title(text = "产品类别")
                listItemsSingleChoice(items = arr, initialSelection = index) { _, index, text ->
                    mViewModel?.selectProduct(text, index, list)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                // Ties the dialog to the activity so it is dismissed when the activity is
                // destroyed.
                lifecycleOwner(this@DriverShortAddActivity)
            }
        })
    }


    /**
     * These run on the main thread, so the view model can update LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseCart(msg: ChooseCartMsg) {
        mViewModel?.chooseCart(msg)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseCorp(msg: ChooseCorpMsg) {
        mViewModel?.chooseCorp(msg)
    }


    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_short_activity
    }


}
