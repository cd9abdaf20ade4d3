/*
 * Refresh callback that restarts locating on the home page fragment.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

class HomeRefreshAction(
        private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startLocating()
    }
}
