/*
 * Click handler whose kind picks the action. Kind 0 calls goBack on an ApproveFragment, and any
 * other kind finishes an AuditFragment's activity. A mismatched fragment makes the cast throw.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.view.View
import com.pelletec.dropsfownerend.module.base.MYBaseFragment

class FragmentClickListener(private val fragment: MYBaseFragment<*, *>,private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind){
            0->(fragment as ApproveFragment).goBack()
            else->(fragment as AuditFragment).requireActivity().finish()
        }
    }
}
