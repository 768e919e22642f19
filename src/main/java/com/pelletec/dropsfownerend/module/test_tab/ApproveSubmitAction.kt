/*
 * Checks the approval form on an ApproveFragment and either moves on or says why not. With both
 * flags set and a valid number, it spins a loader for 2000 ms, opens AuditFragment and finishes
 * the host activity. With the flags set but a bad number it shows a toast. Otherwise it shows a
 * hint dialog.
 */
package com.pelletec.dropsfownerend.module.test_tab

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.welsalia.base.util.FragmentLauncher
import com.pelletec.dropsfownerend.databinding.HintBinding
import com.rainy.dialog.CommonBindDialog
import util.showToast

class ApproveSubmitAction(private val fragment: ApproveFragment) : () -> Unit {
    override fun invoke() {
        // mainland mobile number: 11 digits starting with 13-19
        if (fragment.isAgreed && fragment.isConfirmed &&
            fragment.binding.number.text != null
            && Regex("^1[3-9]\\d{9}\$").matches(fragment.binding.number.text.toString())){
            // Pivots at the view's centre, one turn per 8000 ms, and repeats until clearAnimation
            // is called.
            val animation: Animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 8000
            animation.repeatCount = RotateAnimation.INFINITE
            fragment.binding.load.visibility = View.VISIBLE
            fragment.binding.load.startAnimation(animation)
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.binding.load.clearAnimation()
                fragment.binding.load.visibility = View.GONE
            },2000)
            FragmentLauncher(fragment).launch(AuditFragment::class.java)
            fragment.requireActivity().finish()
        }else {
            // Getting here with both flags set and text present means only the pattern failed, for
            // example "12345".
            if (fragment.isAgreed && fragment.isConfirmed &&
                fragment.binding.number.text != null){
                fragment.showToast("请输入正确的手机号码")
            }else{
                CommonBindDialog<HintBinding>().apply(HintDialogBuilder).show(fragment)
            }
        }
    }
}
