/*
 * Runs the search screen. On setup it replaces a (0, 0) location with fixed coordinates, shows
 * search history as removable tags in a wrapping layout, and shows an interstitial ad unless ads
 * are disabled. The view model's loadHistory callback rebuilds the tags, both in initView and
 * whenever a RefreshHistoryEvent arrives. Each tag gets a remove listener that holds the layout,
 * the tag view, the fragment and its record, and a text click listener that holds the fragment and
 * the text view. isNewRecord checks a keyword against a loaded list so that the same keyword is
 * not stored twice.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.common.AhzyAccount
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentSearchBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseFragment
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.SearchViewModel
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import event.RefreshHistoryEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {

    /**
     * Koin passes this fragment's arguments Bundle as a parameter when it creates the
     * SearchViewModel.
     */
    override val viewModel: SearchViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // Only the exact pair (0.0, 0.0) triggers the fallback, so a location such as (0.0, 116.0)
        // is kept as it is.
        if (viewModel.location!!.lat == 0.0 && viewModel.location!!.lng == 0.0) {//相当于获取不到位置，定一个默认的
            viewModel.location!!.lat = 39.909187
            viewModel.location!!.lng = 116.39745
        }
        //显示历史记录
        showHistory(mViewBinding.floatlayout)

        //广告
        val activity = requireActivity()
        // Both checks must pass: the interstitial shows only when ads are not disabled in app
        // config and this account is not ad-free.
        if (!AppConfigUtil.isAdDisabled()) {
            if (!AhzyAccount.isAdFree(activity)) {
                InterstitialAdLoader.show(
                    activity,
                    "YOUR_PLACEMENT_ID",
                    "search_inter_ad",
                    AdActionWrapper { },
                    120
                )
            }
        }
    }

    /**
     * The event is delivered on the main thread, so showHistory changes views on the thread that
     * is allowed to touch them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshHistoryEvent) {
        showHistory(mViewBinding.floatlayout)//刷新历史记录
    }

    /**
     * 根据历史记录创建标签view，使用QMUIFloatLayout实现标签自动换行
     * @param floatLayout 显示历史标签的布局
     */
    fun showHistory(floatLayout: QMUIFloatLayout) {
        // Clearing first means each call replaces the tags rather than adding duplicates, whether
        // it comes from initView or from a later refresh event.
        floatLayout.removeAllViews()
        viewModel.loadHistory { historyList ->
            if (historyList.isNotEmpty()) {
                // Tags are added in the same order as historyList.
                for (record in historyList) {
                    // The tag is inflated with a null parent, so it has no layout params until
                    // addView attaches it to the float layout.
                    val tagView = View.inflate(requireContext(), R.layout.history_layout, null)
                    val textView = tagView.findViewById<TextView>(R.id.text_history)
                    val removeIcon = tagView.findViewById<ImageView>(R.id.img_remove)
                    textView.text = record.keyword
                    floatLayout.addView(tagView)

                    //单独移除一个标签
                    removeIcon.setOnClickListener(
                        HistoryTagRemoveListener(floatLayout, tagView, this, record)
                    )
                    //点击标签事件响应函数
                    textView.setOnClickListener(
                        SearchTextClickListener(this, textView)
                    )
                }
            }
        }
    }

    companion object {

        //判断新纪录是否已经存在，避免重复插入历史记录
        @JvmStatic
        fun isNewRecord(
            fragment: SearchFragment,
            search: String,
            historyList: List<HistoryRecord>
        ):Boolean {
            // An empty list skips the loop and reports the keyword as new.
            if (historyList.isNotEmpty()) {
                for (record in historyList) {
                    // The match is exact string equality, so "Park" and "park " count as different
                    // keywords.
                    if (record.keyword == search) {
                        return false
                    }
                }
            }
            return true//新纪录不存在
        }
    }
}
