/*
 * On click, writes the blue colour label into the fragment's color field and closes the dialog, if
 * one was passed.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.app.Dialog
import android.view.View

class BlueColorClickListener(
    val fragment: ApproveFragment,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.color.setText("蓝色")
        dialog?.dismiss()
    }
}
