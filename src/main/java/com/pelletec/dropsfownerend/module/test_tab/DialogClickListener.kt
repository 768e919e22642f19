/*
 * A click listener whose owner and target are untyped and are cast according to action: to the
 * fragment and a Dialog for 0, or to a SweetDialog button wrapper and its SweetDialog for any
 * other value.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

class DialogClickListener(
    val owner: Any,
    val target: View.OnCreateContextMenuListener?,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 sets the colour text to white, any other value handles a SweetDialog button
        when (action) {
            0 -> {
                val fragment = owner as ApproveFragment
                // This is a nullable cast, so a null target only skips the dismiss.
                val dialog = target as Dialog?
                fragment.binding.color.setText("白色")
                dialog?.dismiss()
            }
            else -> {
                val wrapper = owner as SweetDialog.ButtonWrapper
                // This is a non-null cast, so it throws if target is null or is not a SweetDialog.
                val bindSweetDialog = target as SweetDialog
                // The dialog is dismissed before clickAction runs, so the action runs with the
                // dialog already closed.
                if (wrapper.dismissOnClick) {
                    bindSweetDialog.dialog?.dismiss()
                }
                wrapper.clickAction?.invoke()
            }
        }
    }
}
