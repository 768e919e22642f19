package com.welsalia.common.module

import android.app.Dialog
import android.view.View
import com.pelletec.dropsfownerend.module.test_tab.ApproveFragment

/**
 * Colour tab of the approve page's colour sheet: writes "红色" into the colour field and
 * closes the sheet.
 */
class ColorPickClickListener(
    private val fragment: ApproveFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text is set even with a null dialog, and then only the dismiss is skipped.
        fragment.binding.color.setText("红色")
        dialog?.dismiss()
    }
}
