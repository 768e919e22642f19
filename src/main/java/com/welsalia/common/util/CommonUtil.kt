package com.welsalia.common.util

object CommonUtil {
    /**
     * The app ships no setting that blocks screenshots, so pages never set FLAG_SECURE.
     */
    @JvmStatic
    fun shouldBlockScreenshot(): Boolean = false
}
