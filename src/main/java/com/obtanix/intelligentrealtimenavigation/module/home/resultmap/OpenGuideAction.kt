/*
 * Callback that starts the guide page for the address held by the fragment's view model.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment

class OpenGuideAction(
    private val fragment: ResultMapFragment
) : () -> Unit {
    override fun invoke() {
        GuideFragment.Launcher.start(fragment, fragment.viewModel.address)
    }
}
