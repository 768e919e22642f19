package topon

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Ad state shared by the ad helpers.
 */
object TopOnHolder {

    /** Told of every ad load and failure; null until the app sets one. */
    var globalCallBack: TopOnGlobalCallBack? = null

    /** Placement id per ad switch key, filled from the splash's preload configs. */
    val placements = HashMap<String, String>()
}
