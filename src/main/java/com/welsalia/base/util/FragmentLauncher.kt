/*
 * Opens a fragment class, with no arguments, in the container activity, started from another
 * fragment.
 */
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/**
 * Starts a fragment, without arguments, in FragmentContainerActivity.
 */
class FragmentLauncher(private val fragment: Fragment) {

    fun launch(clazz: Class<out Fragment>) {
        // requireContext throws if the fragment is not attached.
        fragment.startActivity(FragmentContainerActivity.intent(fragment.requireContext(), clazz, null))
    }
}
