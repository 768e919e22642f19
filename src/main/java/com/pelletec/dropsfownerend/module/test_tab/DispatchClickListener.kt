/*
 * Routes a click by kind. Kind 0 calls goBack on the target as an ApplyFragment, and any other
 * kind dismisses it as a Dialog.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.app.Dialog
import android.view.View

class DispatchClickListener(private val target: View.OnCreateContextMenuListener?,
                            private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind){
            0->(target as ApplyFragment).goBack()
            else->(target as Dialog).dismiss()
        }
    }
}
