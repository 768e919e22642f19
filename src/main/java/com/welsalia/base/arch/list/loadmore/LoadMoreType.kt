package com.welsalia.base.arch.list.loadmore

/**
 * How a list page loads further pages; NONE: one load brings the whole list.
 */
enum class LoadMoreType {
    /**
     * The only type, so a list page never asks for another page.
     */
    NONE
}
