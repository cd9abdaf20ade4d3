/*
 * Shows a two-column grid of tool tiles and opens a tool screen when one is tapped. The tile list
 * comes from ToolsViewModel, which initView asks to refresh. The adapter, layout manager and
 * load-more mode are handed to the base list fragment through the overrides here. Taps reach
 * onItemClick with the tile's position, which picks the screen to open. Camera tools first go
 * through NavigationHelper's permission request and open from its trailing lambda, while a
 * ShowAdEvent delivered on the main thread may show an interstitial ad.
 */
package com.obtanix.intelligentrealtimenavigation.module.tools

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyAccount
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.bean.ToolsBean
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentToolsPageBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListFragment
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction
import com.obtanix.intelligentrealtimenavigation.util.NavigationHelper
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.screen.ScreenLightsFragment
import com.ralveza.ceju.module.warning.WarningFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import v4.ShowAdEvent

class ToolsPageFragment : MYBaseListFragment<FragmentToolsPageBinding, ToolsViewModel, ToolsBean>() {

    /**
     * Koin supplies the ToolsViewModel lazily, on first access.
     */
    override val viewModel by viewModel<ToolsViewModel>()

    /**
     * Built once per fragment instance from the item_tools layout, and getAdapter hands out this
     * same object every time.
     */
    private val adapter = createPageAdapter(this, R.layout.item_tools)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets the layout's bindings observe LiveData against this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        // Runs on every initView, so the list is asked for again whenever the view is
        // recreated.
        viewModel.refresh()
    }

    // Shows the tools page interstitial ad unless ads are turned off
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowAdEvent) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // event arrives.
        val context = requireActivity()
        // Both checks must pass, so no ad is shown when ads are disabled app-wide or when the
        // account is ad-free.
        if (!AppConfigUtil.isAdDisabled() && !AhzyAccount.isAdFree(context)) {
            // NoOpAction, wrapped in AdActionWrapper, is passed as the action argument.
            InterstitialAdLoader.show(
                context,
                "YOUR_AD_PLACEMENT_ID",
                "home_inter_third_ad",
                AdActionWrapper(NoOpAction),
                120
            )
        }
    }

    /**
     * itemView, view and item are ignored, and only position picks the target. For example, the
     * third tile (position 2) opens MirrorFragment with true.
     */
    override fun onItemClick(itemView: View, view: View, item: ToolsBean, position: Int) {
        // Dispatch goes by position, not by item, so reordering loadItems silently reroutes
        // taps. Positions outside 0..7 do nothing.
        when (position) {
            0 -> {
                // getInstance() is force-unwrapped, so a null instance throws NullPointerException
                // here. Only CAMERA is requested, NoOpAction fills the other callback slot, and
                // the trailing lambda opens the screen.
                NavigationHelper.getInstance()!!.requestPermissions(
                    this,
                    "权限说明：\n获取相机权限，使用镜子功能",
                    "使用镜子功能，需授相机权限，是否同意授权？",
                    listOf(
                        android.Manifest.permission.CAMERA
                    ),
                    NoOpAction
                ) {
                    // Same screen as position 2, but with false as the flag.
                    MirrorFragment.start(this, false)
                }
            }

            1 -> {
                // The compass opens directly, with no permission request.
                IntentStarter(this).startFragment(CompassFragment::class.java)
            }

            2 -> {
                // Same permission flow as position 0, with magnifier wording in the two texts.
                NavigationHelper.getInstance()!!.requestPermissions(
                    this,
                    "权限说明：\n获取相机权限，使用放大镜功能",
                    "使用放大镜功能，需授相机权限，是否同意授权？",
                    listOf(
                        android.Manifest.permission.CAMERA
                    ),
                    NoOpAction
                ) {
                    MirrorFragment.start(this, true)
                }
            }

            3 -> {
                // Positions 1, 3, 4, 6 and 7 start their fragments through IntentStarter, with no
                // permission step.
                IntentStarter(this).startFragment(WarningFragment::class.java)
            }

            4 -> {
                IntentStarter(this).startFragment(RulerMeasureFragment::class.java)
            }

            5 -> {
                // Angle measurement asks for CAMERA before opening, unlike the ruler and level
                // tools.
                NavigationHelper.getInstance()!!.requestPermissions(
                    this,
                    "权限说明：\n获取相机权限，使用量角器功能",
                    "使用量角器功能，需授相机权限，是否同意授权？",
                    listOf(
                        android.Manifest.permission.CAMERA
                    ),
                    NoOpAction
                ) {
                    IntentStarter(this).startFragment(AngleMeasureFragment::class.java)
                }
            }

            6 -> {
                IntentStarter(this).startFragment(ScreenLightsFragment::class.java)
            }

            7 -> {
                IntentStarter(this).startFragment(LevelMeasureFragment::class.java)
            }

        }
    }

    override fun getAdapter(): CommonAdapter<ToolsBean> {
        return adapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns, so the eight tiles lay out as four rows.
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // NONE, since loadItems returns the whole fixed list in one call.
        return LoadMoreType.NONE
    }
}
