// Stand-in for the ad SDK's interstitial ads: no ad SDK is built in, so no ad is ever shown.
package com.welsalia.common.topon

import android.app.Activity

object InterstitialAdLoader {
    /** Declines the ad: the page goes straight on with [onClose]. */
    fun show(activity: Activity, placementId: String, switchKey: String, onClose: () -> Unit, timeoutSeconds: Int) {
        onClose()
    }
}
