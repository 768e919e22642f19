/*
 * Function object that GrabItemClickListener hands to runRewardedAction; when invoked, it either
 * opens AuditFragment from the grab page or shows a toast.
 */
package com.pelletec.dropsfownerend.module.grab

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentStarter
import com.pelletec.dropsfownerend.module.test_tab.AuditFragment
import toast.ToastUtil
import util.PreferenceUtil

class AuthRequiredAction(
    private val activity: FragmentActivity,
    private val fragment: GrabFragment
) : () -> Unit {

    override fun invoke() {

        // The "isShow" preference reads as false when it was never written, so the toast path is
        // the default.
        if (PreferenceUtil.getBoolean(activity, "isShow", false)) {
            FragmentStarter.start(FragmentStarter(fragment), AuditFragment::class.java)
        } else {
            ToastUtil.show(activity, "请前往认证")
        }
    }
}
