package util

import androidx.fragment.app.Fragment
import toast.ToastUtil

object MessageUtil {
    /**
     * Shows msg through ToastUtil; the fragment must be attached.
     */
    @JvmStatic
    fun show(fragment: Fragment, msg: CharSequence) {
        // requireContext throws IllegalStateException on a detached fragment, and nothing is shown
        // then.
        ToastUtil.show(fragment.requireContext(), msg)
    }
}
