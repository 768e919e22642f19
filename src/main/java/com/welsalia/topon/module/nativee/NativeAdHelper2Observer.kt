/*
 * Frees a NativeAdHelper's native ads when the observed lifecycle reaches ON_DESTROY.
 */
package com.welsalia.topon.module.nativee

import ads.NativeAdHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Destroys the helper's native ads when its activity is destroyed.
 */
class NativeAdHelper2Observer(private val helper: NativeAdHelper) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            helper.ads.forEach { it.destroy() }
            // The list is emptied after destroying, so nothing later can reach an ad that is
            // already destroyed.
            helper.ads.clear()
        }
    }
}
