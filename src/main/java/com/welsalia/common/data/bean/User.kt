package com.welsalia.common.data.bean

/**
 * The signed-in user, stored as JSON by AuthStore.
 */
data class User(
    val openId: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
)
