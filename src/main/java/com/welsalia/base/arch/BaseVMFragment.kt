package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingUtil

/**
 * Fragment whose binding is inflated from getLayoutRes() or else from its VB type argument.
 * With hasTopBar() a page that is not a child fragment sits under a top bar; the bar gets a back
 * button when the page is the one hosted by FragmentContainerActivity.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    var topBar: QMUITopBar? = null

    abstract fun getViewModel(): BaseViewModel

    open fun hasTopBar(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    /** Layout to inflate through DataBindingUtil; null inflates VB by type. */
    open fun getLayoutRes(): Int? = null

    open fun getTitleRes(): Int? = null

    /** View setup, called from onViewCreated. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutRes = getLayoutRes()
        @Suppress("UNCHECKED_CAST")
        binding = if (layoutRes != null) {
            // The cast to VB is unchecked. A layout whose binding is not VB fails with
            // ClassCastException at the first typed use of binding, not here.
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, container, false) as VB
        } else {
            BindingUtil.inflate(this, inflater, container)
        }
        // Child fragments and pages without a bar return the bare root, and topBar stays null.
        if (!hasTopBar() || parentFragment != null) {
            return binding.root
        }
        val (root, bar) = wrapWithTopBar(requireContext(), binding.root)
        getTitleRes()?.let { bar.setTitle(it) }
        // Only the page hosted by FragmentContainerActivity gets a back button. It finishes that
        // activity.
        if (activity is FragmentContainerActivity) {
            bar.addLeftBackImageButton().setOnClickListener { requireActivity().finish() }
        }
        topBar = bar
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and topBar are already set.
        initView(view, savedInstanceState)
    }
}
