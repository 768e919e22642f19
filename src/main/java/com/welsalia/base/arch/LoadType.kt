package com.welsalia.base.arch

/**
 * FETCH is the first load (shows the loading state), REFRESH reloads from the first page
 * (pull to refresh).
 */
enum class LoadType {
    /**
     * Only FETCH shows the loading state. REFRESH keeps the content while the spinner shows.
     */
    FETCH, REFRESH
}
