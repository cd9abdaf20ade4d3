/*
 * Binds the home page layout to a HomePageFragment by wiring the page into click listeners on the
 * location icon, the search bar, two address views and a delete view. The constructor pulls ten
 * views out of the inflated root. Each setPage call marks a dirty bit and schedules
 * executeBindings. mDirtyFlags, guarded by synchronized(this), records what changed: 0x1 when the
 * page is set, 0x4 for a full invalidation. Four nested listener classes keep a reference to the
 * current page and, on click, check location services or permissions before opening the search or
 * address screens, requesting permissions, or showing the new-address dialog.
 */
package com.obtanix.intelligentrealtimenavigation.databinding

import android.content.pm.PackageManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import toast.ToastUtil
import permission.PermissionChecker
import com.welsalia.base.util.IntentStarter
import com.obtanix.intelligentrealtimenavigation.BR
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.module.address.AddressFragment
import com.obtanix.intelligentrealtimenavigation.util.NoOpAction
import com.obtanix.intelligentrealtimenavigation.module.home.NewAddressDialogConfigurer
import com.obtanix.intelligentrealtimenavigation.module.home.HomePageFragment
import com.obtanix.intelligentrealtimenavigation.module.home.HomeRefreshAction
import com.obtanix.intelligentrealtimenavigation.module.home.SearchFragment
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.HomePageViewModel
import com.obtanix.intelligentrealtimenavigation.util.LocationUtils
import com.obtanix.intelligentrealtimenavigation.util.NavigationHelper
import com.huawei.hms.maps.MapView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.BindDialogs
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import bindingadapter.ViewVisibilityBindings
import com.obtanix.intelligentrealtimenavigation.generated.callback.OnClickListener
import clickadapter.ViewClickBindings

/**
 * Implements OnClickListener.Listener so the generated callback built in the constructor can call
 * back into _internalCallbackOnClick.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, OnClickListener.Listener{

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    /**
     * Built once in the constructor with source id 1; unlike the four cached listeners below, it
     * is not tied to a page value, so it is bound only on a full invalidation.
     */
    private val mCallback2: View.OnClickListener?
    // data binding
    private var mPageAddAddressAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnLocationClickAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOpenAddressAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOpenSearchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills a ten-slot array: tagged views go into the slots given by their binding
     * tags, and the ids in sViewsWithIds go into slots 7 to 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * The 0 tells the base class there are no observed fields, which matches onFieldChange always
     * returning false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, buff: Array<Any?>?): super(bindingComponent, root, 0, buff?.get(9) as RecyclerView?, buff?.get(3) as ImageView?, buff?.get(7) as MapView?, buff?.get(8) as RecyclerView?) {
            // Binding tags are cleared once the views are captured so they are not mistaken for
            // binding markers later.
            this.ivLocation.setTag(null)
            this.mboundView0 = (buff?.get(0) as FrameLayout).apply{
                    this.setTag(null)
            }
            this.mboundView1 = (buff?.get(1) as QMUIRoundLinearLayout).apply{
                    this.setTag(null)
            }
            this.mboundView2 = (buff?.get(2) as TextView).apply{
                    this.setTag(null)
            }
            this.mboundView4 = (buff?.get(4) as TextView).apply{
                    this.setTag(null)
            }
            this.mboundView5 = (buff?.get(5) as TextView).apply{
                    this.setTag(null)
            }
            this.mboundView6 = (buff?.get(6) as TextView).apply{
                    this.setTag(null)
            }
        setRootTag(root)
            this.mCallback2 = OnClickListener(this, 1)
        // Called last so that the first executeBindings sees bit 0x4 and runs every block,
        // including the one-time corner radius and the delete callback.
        invalidateAll()
    }

    override fun invalidateAll(){
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x4 alone already
                // makes every block in executeBindings run.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from invalidateAll or setPage until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            // Returns false for any id other than page and viewModel; a value of the wrong type
            // fails at the cast.
            if (BR.page == variableId) {
                    setPage(variable as HomePageFragment?)
            }
            else if (BR.viewModel == variableId) {
                    setViewModel(variable as HomePageViewModel?)
            }
            else {
                variableSet = false
            }
            return variableSet
    }

    override fun setPage(Page: HomePageFragment?) {
        this.mPage = Page
        synchronized(this) {
            // ORs the bit so a pending invalidation survives; for example 0x4 followed by setPage
            // gives 0x5.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // mboundView6 的点击回调：删除
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        // The page is read when the click happens, so a click with no page set does nothing.
        val Page = mPage
        if(Page!=null){
            Page.delete()
        }
    }

    override fun executeBindings(): Unit {
        var PageAddAddressAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnLocationClickAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var PageOpenAddressAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var PageOpenSearchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a setPage that arrives while binding
        // is in progress sets fresh bits and triggers its own later rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var Page = mPage
        // Mask 0x5 matches either a page change or a full invalidation; for example, a later
        // setPage alone gives 0x1 and runs this block and the next one but not the 0x4 block.
        if ((dirtyFlags and 0x5L) != 0L) {

            // With a null page all four locals stay null, and null is what gets passed to
            // bindOnClick.
            if(Page != null) {
                    if(mPageAddAddressAndroidViewViewOnClickListener == null){
                        mPageAddAddressAndroidViewViewOnClickListener = OnClickListenerImpl()
                    }
                PageAddAddressAndroidViewViewOnClickListener = mPageAddAddressAndroidViewViewOnClickListener!!.setValue(Page)
                    if(mPageOpenSearchAndroidViewViewOnClickListener == null){
                        mPageOpenSearchAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    }
                PageOpenSearchAndroidViewViewOnClickListener = mPageOpenSearchAndroidViewViewOnClickListener!!.setValue(Page)
                    if(mPageOpenAddressAndroidViewViewOnClickListener == null){
                        mPageOpenAddressAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    }
                PageOpenAddressAndroidViewViewOnClickListener = mPageOpenAddressAndroidViewViewOnClickListener!!.setValue(Page)
                    if(mPageOnLocationClickAndroidViewViewOnClickListener == null){
                        mPageOnLocationClickAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    }
                PageOnLocationClickAndroidViewViewOnClickListener = mPageOnLocationClickAndroidViewViewOnClickListener!!.setValue(Page)
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {

            ViewClickBindings.bindOnClick(this.ivLocation, PageOnLocationClickAndroidViewViewOnClickListener)
            ViewClickBindings.bindOnClick(this.mboundView1, PageOpenSearchAndroidViewViewOnClickListener)
            ViewClickBindings.bindOnClick(this.mboundView4, PageOpenAddressAndroidViewViewOnClickListener)
            ViewClickBindings.bindOnClick(this.mboundView5, PageAddAddressAndroidViewViewOnClickListener)
        }
        // Runs only on a full invalidation, because these values do not depend on the page.
        if ((dirtyFlags and 0x4L) != 0L) {

            ViewVisibilityBindings.setCornerRadius(this.mboundView2, (100).toFloat())
            ViewClickBindings.bindOnClick(this.mboundView6, this.mCallback2)
        }
    }

    /**
     * Search-bar handler: it needs location services enabled and every entry of
     * locationPermissions granted before it opens SearchFragment with the current location.
     */
    class OnClickListenerImpl1: View.OnClickListener{
        private var value: HomePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.run {
                //获取定位客户端
                val locationClient = LocationUtils.locationClient
                if(!LocationUtils.isLocationServiceEnabled(requireContext())){
                    ToastUtil.show(this, "请先打开GPS定位服务")
                    // return@run leaves only the run block, so the click tracking below still
                    // runs.
                    return@run
                }
                //获取 定位用的权限，它其实是一个列表
                val permissions = locationPermissions
                // all is true for an empty list, and it stops checking at the first permission
                // that has not been granted.
                val hasAllGranted = permissions.all {
                    ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED
                }
                if (hasAllGranted) {
                    // 所有权限已授予，打开搜索页面
                    val location = viewModel.location.value!!
                    val starter = IntentStarter(this)
                    starter.putExtra("locationInfo", location)
                    starter.startFragment(SearchFragment::class.java)
                } else {
                    // 有权限未被授予，提示用户先定位
                    ToastUtil.show(this, "请先进行定位~")
                }
            }
            // Runs after every branch, including the early return, so each click is tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        /**
         * Returns null for a null page so executeBindings passes no listener instead of one that
         * would fail on value!!.
         */
        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Address-list handler: it checks only that a location value exists, with no permission check,
     * then opens AddressFragment with that location.
     */
    class OnClickListenerImpl2: View.OnClickListener{
        private var value: HomePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.run {
                // 检查定位信息是否已获取
                val location = viewModel.location.value
                if (location != null) {
                    // 有定位信息，打开地址管理页面
                    val starter = IntentStarter(this)
                    starter.putExtra("locationInfo", location)
                    starter.startFragment(AddressFragment::class.java)
                } else {
                    // 无定位信息，提示用户先定位
                    ToastUtil.show(this, "请先定位当前城市")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: HomePageFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Location-icon handler: after the location-service check it hands the page, two explanation
     * texts, locationPermissions, NoOpAction and HomeRefreshAction over to NavigationHelper to
     * request the permissions.
     */
    class OnClickListenerImpl3: View.OnClickListener{
        private var value: HomePageFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            value!!.run {
                //获取定位客户端
                val locationClient = LocationUtils.locationClient
                if(!LocationUtils.isLocationServiceEnabled(requireContext())){
                    ToastUtil.show(this, "请先打开GPS定位服务")
                    return@run
                }
                NavigationHelper.getInstance()!!.requestPermissions(
                    this,
                    "定位权限说明：\n获取位置信息用于获取当前位置信息",
                    "获取定位数据，需授权定位权限，是否同意授权？",
                    locationPermissions, // 请求定位权限
                    NoOpAction,
                    HomeRefreshAction(this))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: HomePageFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Add-address handler: it checks the location permissions through PermissionChecker rather
     * than ContextCompat.
     */
    class OnClickListenerImpl: View.OnClickListener{
            private var value: HomePageFragment? = null
            @SensorsDataInstrumented
            override fun onClick(arg0: View) {
                value!!.run {
                    if (!PermissionChecker.hasPermissions(requireActivity(), locationPermissions)) {
                        ToastUtil.show(this, "请先授予定位权限")
                    }
                    else{
                        // 所有权限已授予，执行相应操作
                        isAddingNew=true
                        BindDialogs.bindDialog(NewAddressDialogConfigurer(this)).show(this)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
            }
            fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
                this.value = value
                return if (value == null) null else this
            }
        }

    companion object {
        @Nullable
        private val sIncludes : ViewDataBinding.IncludedLayouts?
        @Nullable
        private val sViewsWithIds : SparseIntArray?
        init {
            // The layout has no included layouts, so only the id map below is passed to
            // mapBindings.
            sIncludes = null
            // The slot numbers must match the indices the private constructor reads from the
            // array: 7, 8 and 9.
            sViewsWithIds = SparseIntArray().apply {
                    put(R.id.map_view, 7)
                    put(R.id.rv_search_history, 8)
                    put(R.id.rv_address_list, 9)
            }
        }
    }

}
