package com.welsalia.base.arch

/**
 * One state of a page; message (or else the throwable's message) replaces the state view's text.
 */
class PageState(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null
)
