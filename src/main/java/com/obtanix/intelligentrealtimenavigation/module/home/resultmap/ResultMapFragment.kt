/*
 * Shows one chosen place on an AMap map with a destination marker and its straight-line distance.
 * It then offers either saving the place as a favourite, home or company address, or starting
 * guidance. The view model, built from the fragment arguments, supplies the address and
 * commonAddType, and initView picks the visible button from that type. add and goTo are button
 * handlers, and their work finishes through callbacks such as AddSuccessAction, ApplyAddressUpdate
 * and OpenGuideAction. The MapView is driven through onCreate, onResume, onPause and onDestroy so
 * it follows the fragment's lifecycle.
 */
package com.obtanix.intelligentrealtimenavigation.module.home.resultmap

import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord
import com.obtanix.intelligentrealtimenavigation.databinding.FragementResultMapBinding
import com.obtanix.intelligentrealtimenavigation.module.base.MYBaseFragment
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.invokeSuccessCallback
import com.rainy.dialog.BindDialogs
import com.welsalia.base.coroutine.CoroutineHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import preference.SharedPreferencesUtil
import statusbar.StatusBarUtil
import toast.ToastUtil

/**
 * Description: 设置地点
 *
 */
class ResultMapFragment :
    MYBaseFragment<FragementResultMapBinding, ResultMapViewModel>() {

    /**
     * Koin passes the arguments bundle to the view model's constructor, which fails if
     * result_map_item is absent.
     */
    override val viewModel by viewModel<ResultMapViewModel> { parametersOf(arguments) }

    /**
     * These are assigned in initView, so onPause, onResume and onDestroy rely on initView having
     * run first.
     */
    lateinit var mMapView: MapView
    lateinit var aMap: AMap


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        StatusBarUtil.setup(requireActivity())
        //显示地图及目标位置标记
        mMapView = mViewBinding.mapView
        //创建地图
        mMapView.onCreate(savedInstanceState)
        //初始化AMap对象
        aMap = mMapView.map
        aMap.uiSettings.isZoomControlsEnabled = false

        // A zero latitude or longitude counts as unknown. For example, lat 39.9 with lng 0.0 is
        // rejected, so there is no camera move or marker, only a toast.
        if (viewModel.address.lat != 0.0 && viewModel.address.lng != 0.0) {
            val myPlace = LatLng(viewModel.address.lat, viewModel.address.lng)
            // The camera animates to zoom level 15, centred on the place.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myPlace, 15f))
            //显示目标位置图标
            val markerOption = MarkerOptions()
            markerOption.position(myPlace)
            markerOption.icon(
                BitmapDescriptorFactory.fromResource(
                    R.mipmap.map_destination
                )
            )
            aMap.addMarker(markerOption)
        } else {
            ToastUtil.show(this,"经纬度获取失败，请稍后再试~")
        }

        // A distance of zero or less shows a fixed one-kilometre text instead of distanceStr.
        if (viewModel.address.distance <= 0) {
            mViewBinding.lineDistance.text = "直线距离大约1公里"
        } else {
            mViewBinding.lineDistance.text = "直线距离${viewModel.address.distanceStr}"
        }

        // Types 0, 1 and 2 show the add button with their own label and hide goTo. Any other
        // value, such as 3, shows goTo instead.
        when (viewModel.commonAddType) {
            0 -> {
                mViewBinding.goTo.visibility = View.GONE
                mViewBinding.add.visibility = View.VISIBLE
                mViewBinding.add.text = "设为常去地址"
            }

            1 -> {
                mViewBinding.goTo.visibility = View.GONE
                mViewBinding.add.visibility = View.VISIBLE
                mViewBinding.add.text = "设为家庭地址"
            }

            2 -> {
                mViewBinding.goTo.visibility = View.GONE
                mViewBinding.add.visibility = View.VISIBLE
                mViewBinding.add.text = "设为公司地址"
            }

            else -> {
                mViewBinding.goTo.visibility = View.VISIBLE
                mViewBinding.add.visibility = View.GONE
            }
        }

    }

    /** The add button: type 0 stores the place as a new favourite, 1 and 2 update the home or company row. */
    fun add(view: View) {
        if (viewModel.commonAddType == 0) {
            val record = CommonAddressRecord(viewModel.address.name, viewModel.address.lat, viewModel.address.lng, 0, R.drawable.ic_favorite_shape, 1)
            // The page closes through AddSuccessAction only after the insert coroutine succeeds.
            CoroutineHelper.onSuccess(viewModel.launch { insertAddress(viewModel, record) }) { invokeSuccessCallback(AddSuccessAction(this@ResultMapFragment)) }
        } else {
            // The existing home or company row is loaded first so ApplyAddressUpdate can change
            // it. If none is stored, nothing happens.
            viewModel.query(viewModel.commonAddType, ApplyAddressUpdate(this))
        }
    }

    /** The go button: the evaluation dialog first, unless a comment was already given. */
    fun goTo(view: View) {
        // When the comment_already flag is set (it defaults to false), the dialog is skipped and
        // guidance opens directly.
        if (SharedPreferencesUtil.getBoolean(requireContext(), "comment_already", false)) {
            OpenGuideAction(this).invoke()
        } else {
            BindDialogs.bindDialog(ConfigureEvaluationDialog(this)).show(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view's own destroy is forwarded after the fragment's.
        mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }


}
