/*
 * A stateless singleton that sets up the centred hint dialog with width scale 0.9; neither an
 * outside touch nor the back key cancels it.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.view.Gravity
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.databinding.HintBinding
import com.rainy.dialog.CommonBindDialog

object HintDialogBuilder : (CommonBindDialog<HintBinding>) -> Unit {
    override fun invoke(v: CommonBindDialog<HintBinding>) {
        with(v) {
            layoutId = R.layout.hint
            setDialogGravity(Gravity.CENTER)
            setCancelOnTouchOutside(false)
            setCancelOnBack(false)
            setWidthScale(0.9f)
            // Inside with(v), this refers to the CommonBindDialog being set up, not to
            // HintDialogBuilder.
            action = HintDialogBinder(this)
        }
    }
}
