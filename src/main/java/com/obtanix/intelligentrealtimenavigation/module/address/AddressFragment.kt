/*
 * Shows the user's saved common addresses in a list without paging, and turns a typed address into
 * coordinates through AMap's GeocodeSearch. When a geocode result arrives, the handler reads the
 * fragment's state fields. If isAdding is true it inserts a new record named label at the first
 * geocoded point; otherwise it rewrites editingRecord and refreshes that row in the adapter. The
 * list reloads through viewModel.refresh when the view is created, on every resume and after each
 * successful insert, and view creation may also show an interstitial ad.
 */
package com.obtanix.intelligentrealtimenavigation.module.address

import com.obtanix.intelligentrealtimenavigation.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.coroutine.CoroutineHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyAccount
import com.welsalia.common.module.policy.TypedClickListener
import com.welsalia.common.topon.InterstitialAdLoader
import com.welsalia.common.util.AppConfigUtil
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentAddressBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseListFragment
import com.obtanix.intelligentrealtimenavigation.module.bus.BusPageFragment
import com.obtanix.intelligentrealtimenavigation.util.AdActionWrapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

class AddressFragment : MYBaseListFragment<FragmentAddressBinding, AddressViewmodel, CommonAddressRecord>(),GeocodeSearch.OnGeocodeSearchListener{
    /**
     * The record being edited; onGeocodeSearched changes it only when isAdding is false, and does
     * nothing while it is null.
     */
    @JvmField
    var editingRecord: CommonAddressRecord? = null
    /**
     * Row index passed to notifyItemChanged after an edit is saved.
     */
    @JvmField
    var position = 0
    /**
     * Chooses between insert and update in onGeocodeSearched; label supplies the name in both
     * cases.
     */
    @JvmField
    var isAdding = true
    @JvmField
    var label = ""
    lateinit var geocodeSearch: GeocodeSearch

    /**
     * Koin builds the view model with the fragment's arguments bundle as its parameter.
     */
    override val viewModel: AddressViewmodel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Created together with the fragment instance, so it exists before initView runs; each row is
     * inflated from item_common_address.
     */
    @JvmField
    val adapter: CommonAdapter<CommonAddressRecord> = createPageAdapter(
        this, R.layout.item_common_address
    )

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<CommonAddressRecord> {
        return adapter
    }

    /**
     * Setting page exposes this fragment to the layout's binding expressions, and the lifecycle
     * owner lets LiveData used in the layout update it. The listener is attached here so that
     * geocode results reach onGeocodeSearched.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.setLifecycleOwner(this)
        geocodeSearch = GeocodeSearch(requireContext())
        geocodeSearch.setOnGeocodeSearchListener(this)
        viewModel.refresh()
        val activity = requireActivity()
        // The ad receives an empty callback, so no follow-up work is attached to it.
        val action: () -> Unit = {}
        // The interstitial ad is skipped when ads are switched off or the user is exempt
        if (!AppConfigUtil.isAdDisabled()) {
            if (!AhzyAccount.isAdFree(activity)) {
                InterstitialAdLoader.show(
                    activity, "AD_PLACEMENT_ID", "address_manager_inter_ad",
                    AdActionWrapper(action), 120
                )
            }
        }
    }

    /**
     * Taps on the name and on the icon go to different listeners; only the icon's listener
     * receives the row position.
     */
    override fun bindItemClicks(itemView: View, view: View, item: CommonAddressRecord, position: Int) {
        itemView.findViewById<TextView>(R.id.tv_common_address_name).setOnClickListener(TypedClickListener(1, item, this))
        itemView.findViewById<ImageView>(R.id.common_address_icon).setOnClickListener(AddressItemClickListener(this, item, position))
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        // Only CODE_AMAP_SUCCESS counts as success. Any other code shows the same invalid-address
        // toast.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // A success code with a null result returns without any toast.
            if (result != null) {
                // An empty candidate list shows the same invalid-address toast as a failed search.
                if (result.geocodeAddressList.isNullOrEmpty()) {
                    ToastUtil.show(this, "请输入正确的地址")
                    return
                }
                // Only the first geocoded candidate is used.
                val geocodeAddress: GeocodeAddress = result.geocodeAddressList[0]
                if (isAdding) {
                    // A new record always takes the label and the first candidate's coordinates;
                    // the other constructor arguments are fixed values.
                    val record = CommonAddressRecord(
                        label,
                        geocodeAddress.latLonPoint.latitude,
                        geocodeAddress.latLonPoint.longitude,
                        0,
                        R.drawable.ic_normal_address,
                        1
                    )
                    // The success toast and the refresh run only after the insert succeeds, so the
                    // new row comes from the reloaded data.
                    CoroutineHelper.onSuccess(
                        viewModel.launch(InsertRecordAction(viewModel, record)),
                        InsertSuccessCallback {
                            ToastUtil.show(this, "添加成功")
                            viewModel.refresh()
                        }
                    )
                } else {
                    // The label and coordinates are written before update is called, so update
                    // receives the bare label.
                    editingRecord?.apply {
                        name = label
                        latitude = geocodeAddress.latLonPoint.latitude
                        longitude = geocodeAddress.latLonPoint.longitude
                        if (type != 1 && type != 2) {
                            viewModel.update(this){
                                adapter.notifyItemChanged(position)
                            }
                        } else {
                            // Home (1) and company (2) entries get their prefix back once saved
                            viewModel.update(this){
                                // The prefix is applied to the in-memory record inside update's
                                // callback; for example, type 2 with label "Office" then displays
                                // "公司  Office".
                                val prefix = if (type == 1) "家  " else "公司  "
                                name = prefix + label
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        } else {
            ToastUtil.show(this, "请输入正确的地址")
        }
    }

    /**
     * Reloads each time the fragment resumes, on top of the refresh in initView.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Reverse-geocode results are ignored; the body is empty.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {

    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Opens this fragment from BusPageFragment, passing the LocationBean under the
         * "locationInfo" key.
         */
        fun start(fragment: BusPageFragment, locationBean: LocationBean) {
            val starter = IntentStarter(fragment)
            starter.putExtra("locationInfo", locationBean)
            starter.startFragment(AddressFragment::class.java)
        }
    }
}
