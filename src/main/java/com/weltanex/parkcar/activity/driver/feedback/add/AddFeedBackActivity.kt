/*
 * Lets the user fill in a feedback entry, choosing a category and a handling unit from
 * single-choice dialogs. initView refreshes the view model and then observes its two dialog
 * triggers. Each emission builds a new dialog whose callback passes the chosen index and text back
 * to the view model. Corp choices arrive as EventBus messages and are forwarded to the view model
 * on the main thread.
 */
package com.weltanex.parkcar.activity.driver.feedback.add

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCorpMsg
import com.weltanex.parkcar.base.QBaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddFeedBackActivity : QBaseActivity<AddFeedBackViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.add_feed_back_activity
    }

    override fun getBR(): Int {
        return 1
    }

    override fun initView() {
        mViewModel?.onRefresh()
        mViewModel?.showFeedbackTypeDialog?.observe(this, Observer {
            val dialog = MaterialDialog(this)
            dialog.title(text = "请选择类别")
            val list = resources.getStringArray(R.array.feed_back_type).asList()
            // Preselects the item whose text matches the current type; indexOf gives -1 when
            // nothing matches, so no item is checked.
            dialog.listItemsSingleChoice(
                R.array.feed_back_type,
                initialSelection = list.indexOf(mViewModel?.request?.type?.get() ?: "")
            ) { dialog, index, text ->
                mViewModel?.selectType(index, text)
            }
            dialog.positiveButton(text = "确定")
            dialog.negativeButton(text = "取消")
            // Binds the dialog to this activity's lifecycle so it is dismissed when the activity
            // is destroyed.
            dialog.lifecycleOwner(this)
            dialog.show()
        })
        mViewModel?.showDanWeiDialog?.observe(this, Observer {
            val dialog = MaterialDialog(this)
            dialog.title(text = "请选择受理单位")
            dialog.listItemsSingleChoice(
                R.array.feed_back_dan_wei,
                initialSelection = mViewModel?.selectDanWeiIndex() ?: -1
            ) { dialog, index, text ->
                mViewModel?.selectDanWei(index, text)
            }
            dialog.positiveButton(text = "确定")
            dialog.negativeButton(text = "取消")
            dialog.lifecycleOwner(this)
            dialog.show()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseCorp(msg: ChooseCorpMsg) {
        mViewModel?.chooseCorp(msg)
    }
}
