/*
 * Passes station picks from the subway page to the tab's view model, setting startStation or
 * endStation inside runOnUiThread. requireActivity throws if the fragment is detached when the
 * page calls back.
 */
package com.obtanix.intelligentrealtimenavigation.module.subway

/**
 * The subway page's station picks: they become the tab's start or end station (on the main
 * thread, as the page calls from its own).
 */
class WebEventHandler(private val fragment: HomeFragment) : HomeFragment.WebEventListener {
    override fun onStartSelected(station: String) {
        fragment.requireActivity().runOnUiThread { fragment.viewModel.startStation.value = station }
    }

    override fun onEndSelected(station: String) {
        fragment.requireActivity().runOnUiThread { fragment.viewModel.endStation.value = station }
    }
}
