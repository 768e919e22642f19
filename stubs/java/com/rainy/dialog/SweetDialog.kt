// Stand-in for the dialog library's SweetDialog (com.rainy.dialog), which cannot be had here: a
// title, a message and two buttons on dialog_base_layout; each button is a ButtonWrapper whose
// click goes through the app's DialogClickListener (kind 1), as the app's code expects.
package com.rainy.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.pelletec.dropsfownerend.databinding.DialogBaseLayoutBinding
import com.pelletec.dropsfownerend.module.test_tab.DialogClickListener

class SweetDialog : DialogFragment() {

    /** One button: its text, whether a click closes the dialog first, and what it then runs. */
    class ButtonWrapper(
        var text: CharSequence? = null,
        var dismissOnClick: Boolean = true,
        var clickAction: (() -> Unit)? = null
    )

    var title: CharSequence? = null
    var content: CharSequence? = null
    val closeButton = ButtonWrapper("取消")
    val confirmButton = ButtonWrapper("确定")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBaseLayoutBinding.inflate(inflater, container, false)
        binding.title.text = title
        binding.content.text = content
        binding.dialogClose.text = closeButton.text
        binding.dialogClose.setOnClickListener(DialogClickListener(closeButton, this, 1))
        binding.dialogNotarize.text = confirmButton.text
        binding.dialogNotarize.setOnClickListener(DialogClickListener(confirmButton, this, 1))
        return binding.root
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, null)
    }
}
