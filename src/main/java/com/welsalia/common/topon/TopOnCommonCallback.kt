package com.welsalia.common.topon

/**
 * The callback an interstitial helper is built with; [com.welsalia.topon.module.interstitial.InterstitialAdHelper2]
 * takes one and calls nothing on it yet.
 */
interface TopOnCommonCallback
