/*
 * Sets up a centred location-permission dialog at 0.8 of the width, which an outside touch does
 * not close, and hands the button wiring to LocationPermissionDialogBinder.
 */
package com.pelletec.dropsfownerend.util

import android.view.Gravity
import com.pelletec.dropsfownerend.R
import com.pelletec.dropsfownerend.databinding.DialogLocationPermissionBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 位置权限弹窗
 */
class LocationPermissionDialogConfigurer(private val sure: () -> Unit): (CommonBindDialog<DialogLocationPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLocationPermissionBinding>) {
        with(dialog) {
            setWidthScale(0.8f)
            setCancelOnTouchOutside(false)
            setDialogGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_location_permission
            // The same sure callback is passed on, so confirm runs it right after dismissing.
            action = LocationPermissionDialogBinder(sure)
        }
    }
}
