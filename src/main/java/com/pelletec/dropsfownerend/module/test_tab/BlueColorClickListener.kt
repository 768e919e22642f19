package com.pelletec.dropsfownerend.module.test_tab

import android.app.Dialog
import android.view.View
import com.pelletec.dropsfownerend.databinding.FragmentApproveBinding

class BlueColorClickListener(
    val fragment: ApproveFragment,
    val dialog: Dialog?
) : View.OnClickListener {
    /**
     * Writes the blue colour text into the fragment's colour field, then closes the dialog if
     * there is one.
     */
    override fun onClick(v: View?) {
        (fragment.getBinding() as FragmentApproveBinding).color.setText("蓝色")
        dialog?.dismiss()
    }
}
