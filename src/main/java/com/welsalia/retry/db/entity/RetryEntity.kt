package com.welsalia.retry.db.entity

/**
 * One queued piece of data to send again. times counts failed sends; deadline is an absolute
 * time in ms (Long.MAX_VALUE: never expires). id is 0 until the row is stored.
 */
data class RetryEntity(
    val id: Long = 0,
    val data: String,
    val tag: String,
    val times: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val deadline: Long,
)
