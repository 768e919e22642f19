/*
 * Opens AuditFragment when the stored isShow preference is true, and ApplyFragment otherwise,
 * including when the preference is missing.
 */
package com.pelletec.dropsfownerend.module.test_tab

import com.welsalia.base.util.FragmentStarter
import util.PreferenceUtil

class NavigateByShowFlagAction(
    private val fragment: TestTab2Fragment
) : () -> Unit {
    override fun invoke() {
        // A detached fragment has no context, so let yields null, the check is false, and
        // ApplyFragment opens.
        if (fragment.context?.let { PreferenceUtil.getBoolean(it, "isShow", false) } == true) {
            FragmentStarter.start(FragmentStarter(fragment), AuditFragment::class.java)
        } else {
            FragmentStarter.start(FragmentStarter(fragment), ApplyFragment::class.java)
        }
    }
}
