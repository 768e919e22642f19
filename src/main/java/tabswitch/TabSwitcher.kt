package tabswitch

/**
 * Callbacks of the home tab bar.
 */
object TabSwitcher {

    /**
     * Told each time the user clicks a tab, after that tab has become the current one.
     */
    interface OnTabSelectedListener {
        /**
         * Runs after the tab has become the current one.
         */
        fun onTabSelected()
    }
}
