package com.welsalia.common.module.mine.vip

import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import toast.ToastUtil

/**
 * Ends a payment started from the VIP [fragment]: hides the loading state and says whether the
 * good was paid.
 */
class PayResultCallback(private val fragment: AhzyVipFragment<*>) : (Boolean) -> Unit {

    override fun invoke(paid: Boolean) {
        // The loading state is reset first, so it clears even when the fragment has lost its
        // context and no toast can show.
        fragment.getViewModel().pageState.value = PageState(PageStateType.NORMAL)
        // A detached fragment has no context; the result then goes untold.
        val context = fragment.context ?: return
        ToastUtil.show(context, if (paid) "支付成功" else "支付未完成")
    }
}
