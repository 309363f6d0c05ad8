/*
 * Shows the screen for adding a vehicle user and handles its backup-mobile dialog. On setup it
 * tints the status bar white, asks the view model to refresh, and then watches the view model's
 * showAddBckMobileDialog signal. Each signal builds a fresh modal dialog from a data-binding
 * layout. One view in the dialog only closes it; the other closes it and passes the entered text
 * to dialogAddBakMobile.
 */
package com.weltanex.parkcar.activity.driver.cart.person.add

import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

/**
 * @description : 添加车辆使用人
 * @package : com.weltanex.parkcar.activity.driver.cart.person.add
 */
class AddCartPeopleActivity:QBaseActivity<AddCartPeopleViewModel>() {

    override fun initView() {
        StatusbarUtil.immersive(this, ContextCompat.getColor(this,R.color.white), 1f)

        // mViewModel is nullable, so the refresh and the observer setup below are skipped without
        // error when it is null.
        mViewModel?.onRefresh()

        // The observer is bound to this activity's lifecycle, so it only runs while the activity
        // is active, and it builds a new dialog for each emission.
        mViewModel?.showAddBckMobileDialog?.observe(this, Observer{

            val dialogBinding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.profile_bak_mobile_dialog, null, false)

            // lifecycleOwner makes the dialog close when the activity is destroyed, and maxWidth
            // caps it at the dp270 dimension.
            val dialog = MaterialDialog(this, ModalDialog).customView(
                    view = dialogBinding.root,
                    scrollable = false, horizontalPadding = true,
                    noVerticalPadding = false,
                    dialogWrapContent = true)
                    .lifecycleOwner(this)
                    .cornerRadius(10f)
                    .maxWidth(R.dimen.dp270)

            dialog.show()
            dialog.show()

            dialogBinding.root.findViewById<View>(R.id.view8_1)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
            dialogBinding.root.findViewById<View>(R.id.view8_2)
                    .setOnClickListener {
                        // The dialog is dismissed before the field is read; the view stays
                        // inflated, so its text is still available.
                        dialog.dismiss()
                        //获取et的值
                        val et5=dialogBinding.root.findViewById<EditText>(com.peltarel.parkcar.R.id.view5).text.toString()
                        // An empty field is passed on as an empty string, not null.
                        mViewModel?.dialogAddBakMobile(et5)

                    }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.add_cart_people_activity
    }

    override fun getBR(): Int {
        return 1
    }

}
