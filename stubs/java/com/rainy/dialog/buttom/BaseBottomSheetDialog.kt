// Stand-in for the dialog library's BaseBottomSheetDialog (com.rainy.dialog.buttom), which cannot
// be had here: a material bottom sheet whose dialog hands its keys to the app's
// BottomSheetKeyListener.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.dialog.BottomSheetKeyListener

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(BottomSheetKeyListener(this@BaseBottomSheetDialog))
        }
}
