/*
 * Hosts the registration form and turns view-model events into dialogs: each LiveData it observes
 * carries either a trigger or a list, and the activity builds a single-choice or confirmation
 * dialog from it. Chosen values go back through the view model's select methods, and the stored
 * request fields preselect the current choice when a dialog reopens. EventBus messages from the
 * cart, company and person pickers are also forwarded to the view model.
 */
package com.weltanex.parkcar.activity.driver.main.home.registration

import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCartMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChooseCorpMsg
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChoosePersonMsg
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登记
 */
class RegistrationActivity : QBaseActivity<RegistrationViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.registration_activity
    }

    override fun getBR(): Int {
        return 1
    }
    override fun initView() {
        StatusbarUtil.immersive(
            this,
            ContextCompat.getColor(this, R.color.white),
            1f
        )
        mViewModel?.onRefresh()


        // Each emission opens a new dialog. The preselected row comes from the view model, or 0
        // when the view model is null. Only the chosen text is passed back, not the index.
        mViewModel?.showObjectiveDialog?.observe(this) {
            MaterialDialog(this).show {
                title(text = "入园目的")
                listItemsSingleChoice(
                    res = R.array.objective,
                    initialSelection = mViewModel?.getObjectiveDialogIndex() ?: 0
                ) { _, index, text ->
                    mViewModel?.selectObjective(text)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                // Ties the dialog to this activity's lifecycle so it is dismissed when the
                // activity is destroyed.
                lifecycleOwner(this@RegistrationActivity)
            }
        }

        mViewModel?.showProductCateDialog?.observe(this) {
            // The !! throws if any item has a null productCate, so every category in the list must
            // have one.
            val names = it.map {it1->
                it1.productCate!!
            }
            val ids = it.map {it1->
                it1.id
            }
            // request.productCate is matched against ids, not names, so it holds an id. If nothing
            // is chosen yet ("") or the id is missing, indexOf gives -1.
            val cate=mViewModel?.request?.productCate?:""
            val defaultIndex=ids.indexOf(cate)
            MaterialDialog(this).show {
                title(text = "产品类别")
                listItemsSingleChoice(
                    items = names,
                    initialSelection = defaultIndex
                ) { _, index, text ->
                    mViewModel?.selectProduct(text,index,it)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                lifecycleOwner(this@RegistrationActivity)
            }
        }

        mViewModel?.showDispatchParkDialog?.observe(this) {
            val names = it.map {it1->
                it1.name!!
            }
            val ids = it.map {it1->
                it1.id
            }
            val cate=mViewModel?.request?.parkingEntryId?:""
            val defaultIndex=ids.indexOf(cate)
            MaterialDialog(this).show {
                title(text = "停车场")
                listItemsSingleChoice(
                    items = names,
                    initialSelection = defaultIndex
                ) { _, index, text ->
                    mViewModel?.selectDispatchPark(text,index,it)
                }
                positiveButton(text = "确定")
                negativeButton(text = "取消")
                lifecycleOwner(this@RegistrationActivity)
            }
        }

        mViewModel?.showDelPersonDialog?.observe(this) { user ->
            MaterialDialog(mViewModel!!.context!!).show {
                title(text = "确定删除此跟车人员吗？")
                // delPerson runs only on confirmation; cancelling leaves the list unchanged.
                positiveButton(text = "确定") {
                    mViewModel?.delPerson(user)
                }
                negativeButton(text = "取消")
                lifecycleOwner(this@RegistrationActivity)
            }
        }

    }

    /**
     * MAIN thread mode delivers the message on the UI thread, so the view model update can touch
     * bound views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseCart(msg: ChooseCartMsg) {
        mViewModel?.chooseCart(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseCorp(msg: ChooseCorpMsg) {
        mViewModel?.chooseCorp(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseUser(msg: ChoosePersonMsg) {
        mViewModel?.choosePerson(msg)
    }
}
