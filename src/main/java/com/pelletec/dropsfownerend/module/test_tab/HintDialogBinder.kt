/*
 * Wires the hint dialog's two buttons: clear gets a listener that holds both the CommonBindDialog
 * wrapper and its Dialog, while ok gets a listener that holds only the Dialog.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.app.Dialog
import com.welsalia.common.module.mine.httplog.IndexedDialogClickListener
import com.pelletec.dropsfownerend.databinding.HintBinding
import com.rainy.dialog.CommonBindDialog

class HintDialogBinder(
    private val bindDialog: CommonBindDialog<HintBinding>
) : (HintBinding, Dialog?) -> Unit {
    override fun invoke(v: HintBinding, dialog: Dialog?) {
        v.clear.setOnClickListener(IndexedDialogClickListener(1, bindDialog, dialog))
        v.ok.setOnClickListener(DispatchClickListener(dialog, 1))
    }
}
