package com.obtanix.intelligentrealtimenavigation.module.home_tab

import android.widget.TabHost
import com.welsalia.common.AhzyAccount
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper

class HomeTabTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    /**
     * Tags are the tab index strings set in HomeTabActivity. A null tabId or any other tag uses
     * the fourth slot.
     */
    override fun onTabChanged(tabId: String?) {
        // 按 Tab 的 tag 选择插屏广告位，其他 tag 使用第四个广告位
        when (tabId) {
            "0" -> {
                showInterAd("home_inter_first_ad", FirstAdAction)

            }

            "1" -> showInterAd("home_inter_second_ad", SecondAdAction)

            "2" -> showInterAd("home_inter_third_ad", ThirdAdAction)

            else -> showInterAd("home_inter_fourth_ad", FourthAdAction)
        }
    }

    private fun showInterAd(actionSwitcher: String, action: () -> Unit) {
        // No ad is shown when ads are disabled or the account is ad-free.
        if (AppConfigUtil.isAdDisabled()) return
        if (AhzyAccount.isAdFree(activity)) return
        InterstitialAdLoader.show(activity, "YOUR_AD_PLACEMENT_ID", actionSwitcher, AdActionWrapper(action), 120)
    }
}
