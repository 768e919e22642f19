package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.util.BindingUtil

/**
 * Activity whose binding is inflated from its VB type argument; with hasTopBar() the content sits
 * under a top bar whose back button finishes the activity.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: VB

    var topBar: QMUITopBar? = null

    abstract fun getViewModel(): BaseViewModel

    open fun hasTopBar(): Boolean = true

    /** Runs at the end of onCreate, after the content view is set. */
    open fun initView(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtil.inflate(this, layoutInflater, null)
        if (hasTopBar()) {
            // topBar is set only on this branch; without a bar it stays null, so subclasses must
            // use topBar?.
            val (root, bar) = wrapWithTopBar(this, binding.root)
            bar.addLeftBackImageButton().setOnClickListener { finish() }
            topBar = bar
            setContentView(root)
        } else {
            setContentView(binding.root)
        }
        // Runs after setContentView, so binding and topBar are ready in initView.
        initView(savedInstanceState)
    }
}
