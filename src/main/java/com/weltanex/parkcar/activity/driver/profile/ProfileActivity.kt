/*
 * Profile screen that turns ProfileViewModel events into dialogs. initView makes the status bar
 * white, asks the view model to refresh, then observes two of its events. One event carries an
 * item and opens a confirm dialog that hands that item to deletePeople. The other opens a custom
 * modal whose confirm view passes the typed text to addBakMobile.
 */
package com.weltanex.parkcar.activity.driver.profile

import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R
import com.weltanex.parkcar.base.QBaseActivity
import com.weltanex.parkcar.base.StatusbarUtil

class ProfileActivity : QBaseActivity<ProfileViewModel>() {
    override fun getBR(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.profile_activity
    }

    override fun initView() {
        StatusbarUtil.immersive(
            this,
            ContextCompat.getColor(this, R.color.white),
            1f
        )

        mViewModel?.onRefresh()

        // The emitted item is captured for each event, so confirming deletes the item that opened
        // the dialog; cancelling calls nothing.
        mViewModel?.showDelPeopleDialog?.observe(this, { corp ->
            MaterialDialog(this).show {
                title(text = "确定要删除吗？")
                positiveButton(text = "确定") {
                    mViewModel?.deletePeople(corp)
                }
                negativeButton(text = "取消")
                // lifecycleOwner ties the dialog to this activity so it is dismissed when the
                // activity is destroyed.
                lifecycleOwner(this@ProfileActivity)
            }
        })

        mViewModel?.showAddBckMobileDialog?.observe(this, {
            // Inflated with no parent and not attached, because customView later adds the root to
            // the dialog.
            val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.profile_bak_mobile_dialog,
                null,
                false
            )
            val dialog = MaterialDialog(this, ModalDialog)
            dialog.apply {
                customView(view = dialogBinding.root, noVerticalPadding = true, dialogWrapContent = true)
                lifecycleOwner(this@ProfileActivity)
                cornerRadius(10f)
                maxWidth(R.dimen.dp270)
            }.show()

            dialog.show()

            dialogBinding.root.findViewById<android.view.View>(R.id.view8_1)
                .setOnClickListener {
                    dialog.dismiss()
                }
            dialogBinding.root.findViewById<android.view.View>(R.id.view8_2)
                .setOnClickListener {
                    // The EditText is read after dismiss, which still works because the binding
                    // keeps the view; the text goes to addBakMobile as typed, even if empty.
                    dialog.dismiss()
                    val mobile =
                        dialogBinding.root.findViewById<EditText>(R.id.view5).text.toString()
                    mViewModel?.addBakMobile(mobile)
                }
        })
    }
}
