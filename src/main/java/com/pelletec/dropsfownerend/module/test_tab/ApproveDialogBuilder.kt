/*
 * Sets up a CommonBindDialog that shows the color layout at the bottom of the screen and hands its
 * views to ApproveTabsBinder to attach the tab listeners; an outside touch cancels it, but the
 * back key does not.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.view.Gravity
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.databinding.ColorBinding
import com.rainy.dialog.CommonBindDialog

class ApproveDialogBuilder(
    private val fragment: ApproveFragment
) : (CommonBindDialog<ColorBinding>) -> Unit {
    override fun invoke(v: CommonBindDialog<ColorBinding>) {
        with(v) {
            layoutId = R.layout.color
            setDialogGravity(Gravity.BOTTOM)
            setCancelOnTouchOutside(true)
            setCancelOnBack(false)
            setWidthScale(1.0f)
            action = ApproveTabsBinder(fragment)
        }
    }
}
