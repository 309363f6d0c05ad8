package com.weltanex.parkcar.base

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.weltanex.parkcar.R

object BaseDialogUtil {

    fun showLoadingDialog(
        context: Activity?, lifecycleOwner: LifecycleOwner,
        dialogBehavior: DialogBehavior = ModalDialog): MaterialDialog?{
        // A null activity shows nothing and returns null, so callers must handle a null dialog.
        if(context == null){
            return null
        }
        context.layoutInflater.inflate(R.layout.dialog_loading, null, false)

        val dialog = MaterialDialog(context, dialogBehavior).apply {
            customView(R.layout.dialog_loading)
            // Ties the dialog to the owner's lifecycle so it is dismissed when the owner is
            // destroyed.
            lifecycleOwner(lifecycleOwner)
            cornerRadius(10.0f)
            maxWidth(R.dimen.dp150)
            // Neither back nor an outside touch closes it, so the caller must dismiss the returned
            // dialog.
            cancelable(false)
            cancelOnTouchOutside(false)
            show()
        }
        return dialog
    }

}
