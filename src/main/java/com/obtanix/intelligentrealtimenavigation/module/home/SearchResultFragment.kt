/*
 * Search results screen that looks up points of interest for a keyword within the user's city and
 * lists them nearest first. initView takes the keyword and location from the view model, which
 * Koin builds from the fragment arguments that SearchLauncher fills. It then starts an
 * asynchronous POI search and may show an interstitial ad. The result reaches searchListener,
 * which turns each POI into an AddressBean, sorts the list by distance, starts loading history
 * records and submits the list to the adapter. When binding, the adapter colours the first
 * occurrence of currentKeyword in each address.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.coroutine.CoroutineHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyAccount
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.obtanix.intelligentrealtimenavigation.BR
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.HistoryRecord
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentSearchResultBinding
import com.obtanix.intelligentrealtimenavigation.databinding.ItemAddressBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListFragment
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.deliverHistoryList
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.loadHistoryIntoList
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.SearchResultViewmodel
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import melmevia.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchResultFragment : MYBaseListFragment<FragmentSearchResultBinding, SearchResultViewmodel, AddressBean>() {

    val locationPermissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Keyword the adapter highlights and SearchHistoryCallback receives; initView copies it from
     * the view model before the search starts.
     */
    var currentKeyword = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this@SearchResultFragment
        mViewBinding.lifecycleOwner = this@SearchResultFragment
        mViewBinding.etKeyword.setText(
            viewModel.keyword
        )
        // The view model must already hold a keyword and location info here, because both are
        // force-unwrapped on this and the next lines.
        currentKeyword = viewModel.keyword!!
        viewModel.refresh()
        // The search is limited to the city named in the stored location.
        searchPoi(viewModel.keyword!!, viewModel.locationInfo!!.cityName)
        // 按条件加载搜索结果页插屏广告
        val activity = requireActivity()
        // The interstitial appears only when the app config does not disable ads and the account
        // is not ad-free; the trailing 120 is passed through unchanged.
        if (!AppConfigUtil.isAdDisabled()) {
            if (!AhzyAccount.isAdFree(activity)) {
                InterstitialAdLoader.show(
                    activity,
                    "YOUR_AD_POSITION_ID",
                    "search_result_inter_ad",
                    AdActionWrapper {},
                    120
                )
            }
        }
    }

    /**
     * Koin creates the view model with this fragment's arguments as its parameter.
     */
    override val viewModel by viewModel<SearchResultViewmodel> { parametersOf(arguments) }

    override fun onItemClick(itemView: View, view: View, item: AddressBean, position: Int) {
        // 列表条目点击不做处理
    }

    override fun getAdapter(): CommonAdapter<AddressBean> {
        return adapter
    }

    /**
     * Binds each AddressBean to item_address through data binding, then overwrites the address and
     * distance text views by hand.
     */
    private val adapter = object : CommonAdapter<AddressBean>(
        BR.viewModel,
        BR.onItemClickListener,
        ListHelper.getSimpleItemCallback<AddressBean>()
    ) {
        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            super.onBindViewHolder(holder, position)
            with(holder.binding as ItemAddressBinding) {
                val item = getItem(position)
                // Matching is case-sensitive and only the first match is coloured. For example,
                // keyword "park" in "City park east" gives start 5 and end 9, so characters 5 to 8
                // turn blue.
                if (item.address.contains(currentKeyword)) {
                    val startIndex = item.address.indexOf(currentKeyword)
                    val endIndex = startIndex + currentKeyword.length
                    val spannable = SpannableString(item.address)
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#2954FA")),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvAddress.text = spannable
                } else {
                    tvAddress.text = item.address
                }
                tvKm.text = item.distanceStr
                // Clicks go through ItemClickListener; the adapter itself is given no item click
                // listener.
                root.setOnClickListener(ItemClickListener(1, this@SearchResultFragment, item))
            }
        }

        override fun getLayoutId() = R.layout.item_address
    }

    override fun getLoadMoreType() = LoadMoreType.NONE

    /**
     * 按关键词在指定城市内搜索 POI
     * @param query 搜索关键词
     * @param city 城市名
     */
    fun searchPoi(query: String, city: String) {
        // The dialog is kept in mLoadingPop so that either search callback can dismiss it.
        QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("搜索中...")
            .create().apply {
                mLoadingPop = this
                show()
            }
        // Asks for page number 0 with up to 30 POIs per page, an empty category, in the given
        // city.
        val queryPoi = PoiSearch.Query(query, "", city)
        queryPoi.pageSize = 30
        queryPoi.pageNum = 0
        val poiSearch = PoiSearch(requireContext(), queryPoi)
        // Results come back later on searchListener rather than as a return value.
        poiSearch.searchPOIAsyn()
        poiSearch.setOnPoiSearchListener(searchListener)

    }

    private val searchListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
            // The dialog is closed first; a null result then leaves the adapter's list unchanged.
            mLoadingPop?.takeIf { it.isShowing }?.dismiss()
            poiResult?.let {
                val list = mutableListOf<AddressBean>()
                it.pois.forEach {
                    var distanceStr = ""
                    var distance = 0
                    // A distance is computed only when both stored coordinates are non-zero;
                    // otherwise it stays 0 with an empty label. The straight-line distance in
                    // metres is divided by 1000 and truncated, so 2,750 m gives 2 and "2公里".
                    if (viewModel.locationInfo!!.lat != 0.0 && viewModel.locationInfo!!.lng != 0.0) {
                        distance = (AMapUtils.calculateLineDistance(
                            LatLng(viewModel.locationInfo!!.lat, viewModel.locationInfo!!.lng),
                            LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude)
                        ) / 1000).toInt()
                        distanceStr = "${distance}公里"
                    }
                    list.add(
                        AddressBean(
                            it.title,
                            it.cityName + it.adName + it.snippet + it.title,
                            distance,
                            distanceStr,
                            it.latLonPoint.latitude,
                            it.latLonPoint.longitude,
                            viewModel.locationInfo!!.lat,
                            viewModel.locationInfo!!.lng
                        )
                    )
                }

                // sortWith is stable, so POIs with equal whole-kilometre distances keep the order
                // the search returned, including all the 0 ones when no location is known.
                if(list.size > 1){
                    list.sortWith(DistanceComparator())
                }
                // 读取历史记录，完成后交给回调处理
                val records = ArrayList<HistoryRecord>()
                // The same records list goes to the loader and to the delivery step, which passes
                // it with the keyword to SearchHistoryCallback. The adapter is filled without
                // waiting for this.
                CoroutineHelper.onSuccess(viewModel.launch { viewModel.loadHistoryIntoList(records) }) {
                    deliverHistoryList(SearchHistoryCallback(this@SearchResultFragment, currentKeyword), records)
                }
                adapter.submitList(list)
            }
        }

        // Lookups of a single POI only close the loading dialog; their result is ignored.
        override fun onPoiItemSearched(poiItem: PoiItem?, resultCode: Int) {
            mLoadingPop?.takeIf { it.isShowing }?.dismiss()
        }
    }

    /**
     * 历史记录中是否还没有该关键词
     */
    fun isNewKeyword(keyword: String, records: List<HistoryRecord>): Boolean {
        // An exact, case-sensitive comparison of keywords; an empty records list makes every
        // keyword new.
        return records.none { it.keyword == keyword }
    }

    /**
     * Opens this fragment with the location, the keyword and a type stored under add_common. When
     * the keyword and type are left out, their defaults are an empty keyword and type 0.
     */
    object SearchLauncher {
        fun start(
            fragment: BaseVMFragment,
            locationInfo: LocationBean,
            keyWord: String = "",
            type: Int = 0
        ) {
            val starter = IntentStarter(fragment)
            starter.putExtra("locationInfo", locationInfo)
            starter.putExtra("keyword", keyWord)
            starter.putExtra("add_common", type)
            starter.startFragment(SearchResultFragment::class.java)
        }
    }

    /**
     * Sorts ascending by the truncated kilometre value, so places 2.1 km and 2.9 km away compare
     * as equal.
     */
    class DistanceComparator : Comparator<AddressBean> {
        override fun compare(o1: AddressBean, o2: AddressBean): Int {
            return compareValues(o1.distance, o2.distance)
        }
    }

}
