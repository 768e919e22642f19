package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A good as the VIP list shows it, with its selection state.
 */
data class GoodInfoWrap(
    val goodInfo: GoodInfo,
    val select: ObservableBoolean = ObservableBoolean(false),
)
