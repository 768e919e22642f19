/*
 * Gives each of the eight tabs in the color dialog a click listener that holds the fragment and
 * the dialog, so a tab can update the fragment and then close the dialog. tab2 writes the white
 * label and tab6 the blue one.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.app.Dialog
import com.welsalia.common.module.ColorPickClickListener
import com.welsalia.common.module.policy.TabColorClickListener
import com.welsalia.common.widget.IndexedColorClickListener
import com.pelletec.dropsfownerend.databinding.ColorBinding
import listener.IndexedClickListener

class ApproveTabsBinder(
    private val fragment: ApproveFragment
) : (ColorBinding, Dialog?) -> Unit {
    override fun invoke(v: ColorBinding, dialog: Dialog?) {
        v.tab1.setOnClickListener(ColorPickClickListener(fragment, dialog))
        v.tab2.setOnClickListener(DialogClickListener(fragment, dialog, 0))
        v.tab3.setOnClickListener(IndexedColorClickListener(1, fragment, dialog))
        v.tab4.setOnClickListener(SilverColorClickListener(1, fragment, dialog))
        v.tab5.setOnClickListener(IndexedClickListener(1, fragment, dialog))
        v.tab6.setOnClickListener(BlueColorClickListener(fragment, dialog))
        v.tab7.setOnClickListener(GreenColorClickListener(1, fragment, dialog))
        v.tab8.setOnClickListener(TabColorClickListener(fragment, dialog))
        // Runs only after all eight setOnClickListener calls return, so if any listener
        // constructor throws, the flag stays unset.
        fragment.colorDialogBound = true
    }
}
