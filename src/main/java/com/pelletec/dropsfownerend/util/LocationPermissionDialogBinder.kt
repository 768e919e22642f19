/*
 * Wires the location-permission dialog's buttons: both dismiss the dialog, and only confirm then
 * runs the sure callback.
 */
package com.pelletec.dropsfownerend.util

import android.app.Dialog
import com.pelletec.dropsfownerend.databinding.DialogLocationPermissionBinding

/**
 * 位置权限弹窗
 */
class LocationPermissionDialogBinder(private val sure: () -> Unit): (DialogLocationPermissionBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogLocationPermissionBinding, dialog: Dialog?) {
        dialogBinding.cancel.setOnClickListener {
            // With a null dialog nothing is dismissed, but confirm still runs sure.
            dialog?.dismiss()
        }

        dialogBinding.sure.setOnClickListener {
            dialog?.dismiss()
            sure()
        }
    }
}
