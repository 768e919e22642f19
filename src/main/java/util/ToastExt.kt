package util

import androidx.fragment.app.Fragment
import toast.ToastUtil

/**
 * Shows msg through ToastUtil; the fragment must be attached.
 */
fun Fragment.showToast(msg: CharSequence) {
    // requireContext throws IllegalStateException when the fragment is not attached.
    ToastUtil.show(requireContext(), msg)
}
