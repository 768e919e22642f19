package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.pelletec.dropsfownerend.module.test_tab.ApproveFragment

/**
 * Colour tab of the approve page's colour sheet: writes "黄色" into the colour field and
 * closes the sheet.
 */
class TabColorClickListener(
    private val fragment: ApproveFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text is set whichever view was clicked; a null dialog only skips closing the sheet.
        fragment.binding.color.setText("黄色")
        dialog?.dismiss()
    }
}
