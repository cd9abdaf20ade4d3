/*
 * Drives the home screen: a map view, a list of saved common addresses and a list of address
 * history. initView wires data binding, the geocoder and the map, starts location if the
 * permission check passes, and then loads both lists; onResume repeats the location and history
 * steps. Typed address names are geocoded asynchronously and come back through onGeocodeSearched.
 * That method either inserts a new common address or updates pendingRecord, depending on
 * isAddingNew, using addressName and recyclerPosition that the caller must set before the search.
 * Common addresses come from viewModel.commonAddressDao, and history comes from the LitePal
 * AddressHistoryBean table.
 */
package com.obtanix.intelligentrealtimenavigation.module.home

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.coroutine.CoroutineHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.obtanix.intelligentrealtimenavigation.BR
import com.obtanix.intelligentrealtimenavigation.MyApplication
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.FragmentHomePageBinding
import com.obtanix.intelligentrealtimenavigation.databinding.ItemHistoryAddressBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseFragment
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.HomePageViewModel
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.insertAddressRecord
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.invokeSuccessCallback
import com.obtanix.intelligentrealtimenavigation.util.LocationUtils
import com.obtanix.intelligentrealtimenavigation.util.UserLocation
import com.obtanix.intelligentrealtimenavigation.util.UserLocationListener
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import permission.PermissionChecker
import toast.ToastUtil

/**
 * Receives the geocoding results through onGeocodeSearched; MapReadyCallback sets up the map.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(),
    GeocodeSearch.OnGeocodeSearchListener, OnMapReadyCallback {
    /**
     * The map of the current view, so it must not be touched before the binding from
     * mViewBinding exists.
     */
    val mapView: MapView get() = mViewBinding.mapView
    /**
     * Created in initView with this fragment as its listener, so geocoding results arrive in
     * onGeocodeSearched.
     */
    lateinit var geocoderSearch: GeocodeSearch
    /**
     * Null until a map is assigned; the camera move in startLocating uses a safe call and does
     * nothing while it is null.
     */
    var huaweiMap: HuaweiMap? = null

    // 位置权限
    @JvmField
    val locationPermissions = arrayListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override val viewModel: HomePageViewModel by viewModel()

    /**
     * The record being edited; it is read only when isAddingNew is false and a successful geocode
     * result arrives.
     */
    @JvmField
    var pendingRecord: CommonAddressRecord? = null
    /**
     * Adapter position of pendingRecord's row, which is redrawn after the update.
     */
    @JvmField
    var recyclerPosition = 0
    /**
     * True makes onGeocodeSearched insert a new record; false makes it update pendingRecord.
     */
    @JvmField
    var isAddingNew = true
    /**
     * Stored as the record name together with the geocoded coordinates, so the geocoder's own
     * address text is not used.
     */
    var addressName = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        geocoderSearch = GeocodeSearch(requireContext())
        geocoderSearch.setOnGeocodeSearchListener(this)
        // The map is requested before mapView.onCreate, and the MapView lifecycle is then
        // forwarded from onResume, onPause and onDestroy.
        mapView.getMapAsync(MapReadyCallback(this))
        mapView.onCreate(savedInstanceState)
        if (PermissionChecker.hasPermissions(requireActivity(), locationPermissions)) {
            startLocating()
        }
        initRecyclerView()
        setupHistoryRecycler()
    }
    /**
     * Installs a new history adapter only when the table has rows; otherwise any existing adapter
     * stays. It is called from initView and from every onResume, so each resume replaces the
     * adapter.
     */
    fun setupHistoryRecycler(){
        if (LitePal.findAll(AddressHistoryBean::class.java).size > 0) {
            mViewBinding.historyRecyclerView.adapter = object : CommonAdapter<AddressHistoryBean>(
                BR.viewModel, 0,
                ListHelper.getSimpleItemCallback(),
                HistoryItemClickListener(this@HomePageFragment)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_history_address
                }

                // Each bind attaches a delete listener for that position's item, so the listener
                // follows the row when views are recycled.
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val item = getItem(position)
                    (holder.binding as ItemHistoryAddressBinding).ivDelete.setOnClickListener(
                        DeleteHistoryClickListener(item, this@HomePageFragment)
                    )
                }
            }
            // Fills the adapter just created, because updateHistoryAdapter submits nothing unless
            // an adapter is already set.
            updateHistoryAdapter()
        }
    }
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        // Runs before setupHistoryRecycler below, which builds another adapter and submits the
        // list again.
        updateHistoryAdapter()
        if (PermissionChecker.hasPermissions(requireActivity(), locationPermissions)) {
            startLocating()
        }
        setupHistoryRecycler()
    }
    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    /**
     * Returns after a toast when the device location service is off. Otherwise each call creates a
     * new AMapLocationClient. The callback copies city, coordinates and address into the existing
     * viewModel.location value and centres the map there at zoom 16. If location.value is null,
     * the copy is skipped but the camera step's !! throws.
     */
    fun startLocating() {
        if (!LocationUtils.isLocationServiceEnabled(requireContext())) {
            ToastUtil.show(this, "请先打开GPS定位服务")
            return
        }
        // 定位成功后的回调
        val onLocationComplete: (UserLocation) -> Unit = { location ->
            hideLoading()
            mViewBinding.ivLocation.setImageResource(R.drawable.ic_start_point_yellow)
            viewModel.location.value?.let {
                it.cityName = location.city
                it.lat = location.latitude
                it.lng = location.longitude
                it.address = location.addrStr
            }
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    viewModel.location.value!!.lat,
                    viewModel.location.value!!.lng
                ),
                16f
            ).also { update -> huaweiMap?.moveCamera(update) }
        }
        // 手动处理定位逻辑
        val locationClient = AMapLocationClient(MyApplication.instance)
        // The listener receives the client itself, a fresh BooleanRef and the completion callback.
        locationClient.setLocationListener(
            UserLocationListener(Ref.BooleanRef(), onLocationComplete, locationClient)
        )
        locationClient.startLocation()
    }
    override fun onRegeocodeSearched(result: RegeocodeResult?, errorCode: Int) {
        //这个是重新通过坐标点 生成地址名称
    }
    /**
     * Only the first match in geocodeAddressList is used; an error code, or an empty or null list,
     * shows the same toast.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, errorCode: Int) {
        //地址正向解析 定位地址名称得到坐标点
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // A success code with a null result does nothing.
            result?.let {
                val addressList = result.geocodeAddressList
                if (addressList.isNullOrEmpty()) {
                    ToastUtil.show(this, "请输入正确的地址")
                    return
                }
                val geoAddress = addressList[0]
                if (isAddingNew) {
                    // A new record with the entered name, the geocoded coordinates and the
                    // favourite icon; it is inserted in the view model scope, and a toast confirms
                    // success.
                    val newAddress = CommonAddressRecord(
                        addressName,
                        geoAddress.latLonPoint.latitude,
                        geoAddress.latLonPoint.longitude,
                        0,
                        R.drawable.ic_favorite_shape,
                        1
                    )
                    val onSuccess: () -> Unit = {
                        ToastUtil.show(this, "添加成功")
                    }
                    CoroutineHelper.onSuccess(
                        viewModel.launch { viewModel.insertAddressRecord(newAddress) }
                    ) { invokeSuccessCallback(onSuccess) }
                    initRecyclerView()
                } else {
                    // With a null pendingRecord the update branch does nothing.
                    pendingRecord?.also { record ->
                        record.name = addressName
                        record.latitude = geoAddress.latLonPoint.latitude
                        record.longitude = geoAddress.latLonPoint.longitude
                        viewModel.update(record) {

                            // Inside the update callback, home (type 1) and company (type 2)
                            // records get their label prefix back on the in-memory name, as
                            // initRecyclerView shows them. For example, type 1 with addressName
                            // "A" becomes the home prefix, two spaces, then "A". Both branches
                            // then redraw the same row.
                            if (record.type == 1 || record.type == 2) {
                                record.name = if (record.type == 1)
                                    "家  $addressName"
                                else
                                    "公司  $addressName"
                                mViewBinding.recyclerView.adapter?.notifyItemChanged(recyclerPosition)
                            } else {
                                mViewBinding.recyclerView.adapter?.notifyItemChanged(recyclerPosition)
                            }
                        }
                    }

                }
            }

        } else {
            ToastUtil.show(this, "请输入正确的地址")
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
    /**
     * Loads all common addresses in the view model scope, sets a label and an icon on each by
     * type, posts the list to commonAddresses, and on success installs a fresh adapter holding it.
     * Type 1 gets the home prefix and icon, type 2 the company prefix and icon, and any other type
     * the favourite icon. For example, a type 2 record named "B" shows as the company prefix, two
     * spaces, then "B".
     */
    fun initRecyclerView() {
        val coroutine = viewModel.launch {
            val list = ArrayList<CommonAddressRecord>()
            val records = viewModel.commonAddressDao.getAll()
            if (!records.isNullOrEmpty()) {
                for (record in records) {
                    val iconRes: Int
                    if (record.type == 1) {
                        // The prefix is written into the loaded object's name field itself, not
                        // into a separate display field.
                        record.name = "家  " + record.name
                        iconRes = R.drawable.ic_address_home
                    } else if (record.type == 2) {
                        record.name = "公司  " + record.name
                        iconRes = R.drawable.ic_address_company
                    } else {
                        iconRes = R.drawable.ic_favorite_shape
                    }
                    record.iconRes = iconRes
                    list.add(record)
                }
            }
            // Posted even when empty, so observers of commonAddresses see a cleared list.
            viewModel.commonAddresses.postValue(list)
            list
        }
        // A fresh adapter is built on every load, and the item binder receives the scope.
        CoroutineHelper.onSuccess(coroutine) { list ->
            val adapter = object : CommonAdapter<CommonAddressRecord>(
                BR.viewModel, 0,
                ListHelper.getSimpleItemCallback(),
                itemBinder = AddressItemBinder(this@HomePageFragment, this)
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_common_addressnew
                }
            }
            adapter.submitList(list)
            mViewBinding.recyclerView.adapter = adapter
        }
        // A failure shows its message as a toast; a failure without a message shows nothing.
        CoroutineHelper.onError(coroutine) { _, e ->
            e.message?.also { message ->
                ToastUtil.show(this@HomePageFragment, message)
            }
        }
    }
    /**
     * Clears the whole history table and then empties the list through the current adapter, if one
     * is set.
     */
    fun delete() {
        LitePal.deleteAll(AddressHistoryBean::class.java)
        ToastUtil.show(this, "已删除所有记录")
        updateHistoryAdapter()
    }
    /**
     * Nothing is submitted unless the recycler already holds a CommonAdapter; an empty table
     * clears it.
     */
    fun updateHistoryAdapter() {
        var list =
            mutableListOf<AddressHistoryBean>()
        if (LitePal.findAll(AddressHistoryBean::class.java).size > 0) {
            list = LitePal.findAll(AddressHistoryBean::class.java).toMutableList()
        }
        (mViewBinding.historyRecyclerView.adapter as? CommonAdapter<AddressHistoryBean>)?.submitList(list)
    }

    /**
     * Turns on zoom controls, the compass, the my-location layer and its button; with a null map,
     * every setting is skipped through the safe calls.
     */
    override fun onMapReady(map: HuaweiMap?) {
        map?.uiSettings.apply {
            this?.isZoomControlsEnabled = true
            this?.isCompassEnabled = true
            map?.setMyLocationEnabled(true)
            this?.isMyLocationButtonEnabled = true
        }
    }
}
