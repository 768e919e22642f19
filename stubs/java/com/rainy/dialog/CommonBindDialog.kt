// Stand-in for the dialog library's CommonBindDialog (com.rainy.dialog), which cannot be had here:
// a DialogFragment built from a layout through its data binding, written from the app's callers.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Inflates [layoutId] into a [VB], hands it with the shown dialog to [action], and places the
 * window by gravity and width scale (a fraction of the screen width; 0 keeps wrap content).
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: ((VB, Dialog?) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var cancelOnTouchOutside = true
    private var cancelOnBack = true

    fun setDialogGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setCancelOnBack(cancel: Boolean) {
        cancelOnBack = cancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(cancelOnTouchOutside)
            // Consumes back when the dialog may not be cancelled by it.
            setOnKeyListener { _, keyCode, _ -> !cancelOnBack && keyCode == KeyEvent.KEYCODE_BACK }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(gravity)
            val width = if (widthScale > 0f) (resources.displayMetrics.widthPixels * widthScale).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, null)
    }
}
