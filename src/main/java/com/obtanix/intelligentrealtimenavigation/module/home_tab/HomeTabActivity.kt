/*
 * Builds the main screen. It applies secure mode and the status bar, and on first launch it seeds
 * two default records through the view model's DAO. It then assembles a three-tab host in which
 * tab tag, fragment and resources share one index, and shows a launch interstitial unless ads are
 * disabled or the account is ad-free. Tab setup runs only while tabHelper is null, so a repeated
 * setUpMainUi call does not add the tabs twice.
 */
package com.obtanix.intelligentrealtimenavigation.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyAccount
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentTabHomeBinding
import com.obtanix.intelligentrealtimenavigation.module.home.HomePageFragment
import com.obtanix.intelligentrealtimenavigation.module.mine.MineFragment
import com.obtanix.intelligentrealtimenavigation.module.subway.HomeFragment
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.SharedPreferencesUtil
import statusbar.StatusBarUtil

class HomeTabActivity : AhzyMainActivity() {

    /**
     * Resolved lazily through Koin; getViewModel returns this same instance to the base class.
     */
    val mViewModel by viewModel<HomeTabViewModel>()

    var tabHelper: HomeTabHelper? = null
    override fun setUpMainUi(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        if (AppConfigUtil.isSecureMode()) window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        StatusBarUtil.setup(this)

        // The base class's binding must be a FragmentTabHomeBinding, otherwise this cast throws.
        val binding = binding as FragmentTabHomeBinding
        binding.lifecycleOwner = this

        // 首次打开时写入两条默认的常用地址记录
        if (SharedPreferencesUtil.getBoolean(this, "is_first_open", true)) {
            // The flag is cleared before the inserts are launched, so later launches never seed
            // again, whatever the inserts' outcome.
            SharedPreferencesUtil.put(this, "is_first_open", false)
            mViewModel.launch {
                // The two records differ only in the fourth argument, 1 and 2.
                mViewModel.recordDao.insert(CommonAddressRecord("", 0.0, 0.0, 1, 0, 33))
                mViewModel.recordDao.insert(CommonAddressRecord("", 0.0, 0.0, 2, 0, 33))
            }
        }



        if (tabHelper == null) {
            val helper = HomeTabHelper(binding.tabhost, supportFragmentManager, this)
            val tabHost = helper.mTabHost
            // Setup with the helper's container id has to come before the first addTab.
            tabHost.setup(tabHost.context, helper.containerId)
            // Position here is the tab index: index 1 gets tag "1", HomeFragment, and element 1 of
            // each helper array.
            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                HomeFragment::class.java,
                MineFragment::class.java,
            )

            // 逐个添加 Tab：指示器视图由标题和图标生成，内容为对应的 Fragment
            for (index in 0 until 3) {
                // The loop bound 3 must not exceed the length of fragmentClasses or of any
                // non-null helper array, or indexing throws.
                val titleResIds: Array<Int>? = helper.titleResIds
                val iconResIds: Array<Int>? = helper.iconResIds
                var view: View? = if (titleResIds != null) helper.createTabView(titleResIds[index], null) else null
                if (iconResIds != null) {
                    view = helper.createTabView(null, iconResIds[index])
                }
                // When both arrays exist, this combined view replaces the earlier ones;
                // HomeTabHelper supplies both, so every indicator has a title and an icon.
                if (titleResIds != null && iconResIds != null) {
                    view = helper.createTabView(titleResIds[index], iconResIds[index])
                }
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                tabSpec.setContent(StableFragmentTabHost.EmptyTabContentFactory(tabHost.hostContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[index])
                // 已恢复的同 tag Fragment 先分离，避免与新 Tab 重叠
                if (tabHost.attached) {
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    // Holds the restored instance, or stays null when the manager has none under
                    // this tag.
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        fragment.arguments = null
                        transaction.detach(fragment)
                        transaction.commit()
                    }
                }
                // tabInfos must already be non-null; entries are appended in tab order, so list
                // position matches the tab index.
                tabHost.tabInfos!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }

            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.tabChangeListener)
            val currentTab = helper.currentTab
            tabHost.currentTab = currentTab
            val selectedIconResIds: Array<Int>? = helper.selectedIconResIds
            val iconResIds: Array<Int>? = helper.iconResIds
            // Selected icons take priority and the tint path is used only without them;
            // HomeTabHelper provides selected icons, so updateTabIcon runs for the starting tab.
            if (selectedIconResIds.isNullOrEmpty()) {
                if (!iconResIds.isNullOrEmpty()) {
                    helper.updateTabTint(currentTab, true)
                }
            } else {
                helper.updateTabIcon(currentTab, true)
            }

            // The per-tab ad listener is registered through the helper only after the starting tab
            // has been selected.
            helper.setOnTabChangeListener(HomeTabTabChangeListener(this))

            // Assigned last, so the guard is set only once every tab is in place.
            tabHelper = helper
        }

        // Same two checks as HomeTabTabChangeListener.showInterAd, here with the launch key.
        if (!AppConfigUtil.isAdDisabled() && !AhzyAccount.isAdFree(this)) {
            InterstitialAdLoader.show(this, "YOUR_AD_PLACEMENT_ID", "home_inter_ad", AdActionWrapper(NoOpAction), 120)
        }

    }

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onDataLoaded() {

    }

    override fun initObservers() {

    }
}
