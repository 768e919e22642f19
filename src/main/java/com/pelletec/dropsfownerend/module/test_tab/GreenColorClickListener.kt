package com.pelletec.dropsfownerend.module.test_tab

import android.app.Dialog
import android.view.View

/**
 * Colour tab of the approve page's colour sheet: writes "绿色" into the colour field and
 * closes the sheet. [kind] is the index the colour sheet passes (1).
 */
class GreenColorClickListener(
    private val kind: Int,
    private val fragment: ApproveFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    /**
     * With a null dialog the colour is still written, but the sheet stays open.
     */
    override fun onClick(v: View?) {
        fragment.binding.color.setText("绿色")
        dialog?.dismiss()
    }
}
