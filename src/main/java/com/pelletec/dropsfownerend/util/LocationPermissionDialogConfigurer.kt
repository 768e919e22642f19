package com.pelletec.dropsfownerend.util

import android.view.Gravity
import com.pelletec.dropsfownerend.R
import com.rainy.dialog.CommonBindDialog

/**
 * 位置权限弹窗
 */
class LocationPermissionDialogConfigurer(private val sure: () -> Unit): (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        // 0.8 of the screen width; touching outside does not close it, so only the cancel or sure
        // buttons dismiss it.
        dialog.setWidthScale(0.8f)
            .setCancelOnTouchOutside(false)
            .setGravity(Gravity.CENTER)
            .setLayoutId(R.layout.dialog_location_permission)
            .setAction(LocationPermissionDialogBinder(sure))
    }
}
