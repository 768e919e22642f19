/*
 * Groups a fragment that registers login and VIP result observers with an enum naming which of the
 * two checks failed.
 */
package com.pelletec.dropsfownerend.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy, so requireActivity() runs only once the fragment is attached; both observers share
         * the host activity's result registry.
         */
        private val loginResultObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }
        private val vipResultObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }

        companion object {
            val unitSupplier: () -> Unit = {}
        }


        /**
         * The observers are added here, after the activity exists, so the lazy properties can
         * safely read it.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginResultObserver)
            lifecycle.addObserver(vipResultObserver)
        }

    }

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip,
    }

}
