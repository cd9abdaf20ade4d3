package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment

internal class NavigateToGuideCopy(
    private val resultMapFragment: ResultMapFragment,
) : () -> Unit {
    override fun invoke() {
        GuideFragment.Launcher.start(resultMapFragment, resultMapFragment.viewModel.address)
    }
}
