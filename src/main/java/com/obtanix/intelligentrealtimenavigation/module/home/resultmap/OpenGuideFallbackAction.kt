package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment

internal class OpenGuideFallbackAction(
    private val fragment: ResultMapFragment
) : () -> Unit {
    /**
     * Does the same as OpenGuideAction: opens the guide page for this address.
     */
    override fun invoke() {
        GuideFragment.Launcher.start(fragment, fragment.viewModel.address)
    }
}
