package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

/**
 * The hint dialog's clear button: closes the dialog. [kind] is the index the binder passes (1);
 * [bindDialog] is the dialog fragment that shows [dialog].
 */
class IndexedDialogClickListener(
    private val kind: Int,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closing the dialog is all the button does. With a null dialog nothing happens.
        dialog?.dismiss()
    }
}
