package com.welsalia.common.data.bean

/**
 * The login token and its lifetime in seconds, stored as JSON by AuthStore.
 */
data class AuthTokenInfo(
    val token: String? = null,
    val expiresIn: Long = 0,
)
