/*
 * Shows an interstitial on every tab change, choosing the ad key from the tab tag, which
 * HomeTabActivity sets to the tab index as a string. For example, tag "1" uses
 * home_inter_second_ad, and any other value, including null, uses home_inter_fourth_ad.
 */
package com.obtanix.intelligentrealtimenavigation.module.home_tab

import android.widget.TabHost
import com.welsalia.common.AhzyAccount
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction

class HomeTabTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // 按 Tab 的 tag 选择插屏广告位，其他 tag 使用第四个广告位
        when (tabId) {
            "0" -> {
                showInterAd("home_inter_first_ad", NoOpAction)

            }

            "1" -> showInterAd("home_inter_second_ad", NoOpAction)

            "2" -> showInterAd("home_inter_third_ad", NoOpAction)

            else -> showInterAd("home_inter_fourth_ad", NoOpAction)
        }
    }

    /**
     * Returns early if ads are disabled or the account is ad-free; otherwise the key goes to the
     * loader with the action wrapped in AdActionWrapper.
     */
    private fun showInterAd(actionSwitcher: String, action: () -> Unit) {
        if (AppConfigUtil.isAdDisabled()) return
        if (AhzyAccount.isAdFree(activity)) return
        InterstitialAdLoader.show(activity, "YOUR_AD_PLACEMENT_ID", actionSwitcher, AdActionWrapper(action), 120)
    }
}
