/*
 * Keeps the activity, its lifecycle owner and the list of loaded native ads together, and on
 * construction registers a NativeAdHelper2Observer on the activity's lifecycle with this helper.
 */
package ads

import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.nativee.NativeAdHelper2Observer
import com.anythink.nativead.api.NativeAd

class NativeAdHelper(mActivity: ComponentActivity) {

    val activity: Activity
    val lifecycleOwner: LifecycleOwner

    /**
     * NativeAdLoadListener appends each ad it loads here.
     */
    val ads = ArrayList<NativeAd>()

    init {
        activity = mActivity
        lifecycleOwner = mActivity

        mActivity.lifecycle.addObserver(NativeAdHelper2Observer(this))
    }

}
