package com.pelletec.dropsfownerend.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * owner is kept but never read in onKey.
 */
class BackKeyListener(private val owner: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes every key event, so the back key cannot dismiss the dialog
        return true
    }
}
