package com.welsalia.base.arch

/**
 * What a page shows: its content (NORMAL) or one of the state views of PageStateManager.
 */
enum class PageStateType {
    /**
     * BaseListViewModel sets EMPTY for an empty page and ERROR when loadData throws.
     */
    NORMAL, LOADING, EMPTY, ERROR
}
