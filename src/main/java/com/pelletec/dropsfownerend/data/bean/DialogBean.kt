/*
 * Parcelable list-dialog item holding a title and a nullable observable selection flag that starts
 * unselected.
 */
package com.pelletec.dropsfownerend.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
