/*
 * Base dialog fragment that builds a non-cancelable dialog with no background, inflates its
 * binding and hands view setup to initView. It also acts as a main-thread coroutine scope, which
 * is cancelled when the fragment detaches.
 */
package com.pelletec.dropsfownerend.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cancel flags plus a key listener that consumes every key mean the dialog closes only
        // through code, such as dismiss.
        val dialog = Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyListener(this@MYBaseDialogFragment))
        }
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewBinding must be assigned before initView runs, so initView can read it.
        mViewBinding = BindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    protected abstract fun initView()

    final override fun onDetach() {
        super.onDetach()
        // After this the scope is cancelled for good, so coroutines launched in it later are
        // cancelled at once.
        cancel()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
