/*
 * Connects the home screen's views to a HomeViewModel and to a HomeFragment that handles clicks,
 * using the Android data binding runtime. The constructor takes the 14 mapped views out of the
 * inflated layout, then calls invalidateAll to schedule a first full pass. The setters and the
 * LiveData change callbacks OR bits into dirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-registers and reads only the LiveData
 * fields whose bits are set, and passes the values to visibility, text and click adapters. Clicks
 * go through small reusable holder classes that keep the current fragment and forward each tap to
 * it or to its view model.
 */
package com.obtanix.intelligentrealtimenavigation.databinding

import com.obtanix.intelligentrealtimenavigation.R
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectActivity
import com.obtanix.intelligentrealtimenavigation.module.subway.EvaluateCallback
import com.obtanix.intelligentrealtimenavigation.module.subway.HomeFragment
import com.obtanix.intelligentrealtimenavigation.module.subway.HomeViewModel
import com.obtanix.intelligentrealtimenavigation.module.subway.StationInputActivity
import com.obtanix.intelligentrealtimenavigation.util.DebugLog
import com.hjq.shape.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.functions.Function0
import bindingadapter.ViewVisibilityBindings
import clickadapter.ViewClickBindings
import toast.ToastUtil

class FragmentHomeBindingImpl : FragmentHomeBinding    {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * top_container is mapped by its id to slot 13 of the bindings array, and mapBindings
         * fills the other slots from the layout.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {  put(R.id.top_container, 13) }
    }

    // Bits 0x1-0x20 track the view model's LiveData fields, 0x40 the click listener,
    // 0x80 the view model and 0x100 a full rebind.
    private var dirtyFlags: Long = -1L

    private val rootLayout: RelativeLayout
    private val reverseIcon: ImageView
    private val endStationView: TextView
    private val searchButton: ShapeTextView
    private val backToMapIcon: ImageView
    private val contentLayout: LinearLayout
    private val locationButton: ShapeTextView
    private val startHint: TextView
    private val cityView: TextView
    private val startStationView: TextView
    /**
     * Each click holder is created the first time a rebind has a listener and is reused after
     * that, so later rebinds only change the fragment it points at.
     */
    private var getLocationAction :LocationClick? = null
    private var startAction :StartClick? = null
    private var searchAction :SearchClick? = null
    private var endAction :EndClick? = null
    private var reversalAction :ReversalClick? = null
    private var cityAction :CityClick? = null
    private var backAction :BackClick? = null
    private var backToMapAction :BackToMapClick? = null

    /**
     * mapBindings walks root and returns an array of 14 slots, which the private constructor
     * unpacks by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            14,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 6 passed to super is the number of observed LiveData fields, which matches ids 0 to 5 in
     * onFieldChange and updateLiveDataRegistration; slots 6, 7, 13 and 1 are handed to the base
     * class constructor.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 6,
        bindings[6] as ImageView,
        bindings[7] as TextView,
        bindings[13] as FrameLayout,
        bindings[1] as WebView
        ) {
        // Every view that holds a slot has its tag reset once the bindings array has been read.
        this.back.setTag(null)
        this.centerTv.setTag(null)
        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.setTag(null)
        this.reverseIcon = bindings[10] as ImageView
        this.reverseIcon.setTag(null)
        this.endStationView = bindings[11] as TextView
        this.endStationView.setTag(null)
        this.searchButton = bindings[12] as ShapeTextView
        this.searchButton.setTag(null)
        this.backToMapIcon = bindings[2] as ImageView
        this.backToMapIcon.setTag(null)
        this.contentLayout = bindings[3] as LinearLayout
        this.contentLayout.setTag(null)
        this.locationButton = bindings[4] as ShapeTextView
        this.locationButton.setTag(null)
        this.startHint = bindings[5] as TextView
        this.startHint.setTag(null)
        this.cityView = bindings[8] as TextView
        this.cityView.setTag(null)
        this.startStationView = bindings[9] as TextView
        this.startStationView.setTag(null)
        this.webView.setTag(null)
        // setRootTag ties root to this binding; invalidateAll then sets the 0x100 bit, which every
        // check in executeBindings includes, so the first pass writes every bound view.
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Any nonzero mask counts as pending, so a setter call or a field change stays pending until
     * executeBindings zeroes the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * The mask is replaced, not ORed, because 0x100 on its own already marks every section of
     * executeBindings as dirty.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * The base class calls this when an observed LiveData changes. id is the local field index
     * used at registration in executeBindings: 0 startStation, 1 showStartFlag, 2 locationText, 3
     * loading, 4 endStation, 5 routeReady. Returning true tells the base class that a rebind is
     * needed; an unknown id returns false.
     */
    override fun onFieldChange(id: Int, `object`: Any?, i: Int): Boolean {
        return when (id) {
            0 -> localizeOnChangeViewModelStart(`object` as MutableLiveData<String>?, i)
            1 -> localizeOnChangeViewModelIsShowBar(`object` as MutableLiveData<Boolean>?, i)
            2 -> localizeOnChangeViewModelTopTitle(`object` as MutableLiveData<String>?, i)
            3 -> localizeOnChangeViewModelShowMap(`object` as MutableLiveData<Boolean>?, i)
            4 -> localizeOnChangeViewModelEnd(`object` as MutableLiveData<String>?, i)
            5 -> localizeOnChangeViewModelShowDefMap(`object` as MutableLiveData<Boolean>?, i)
            else -> false
        }
    }

    /**
     * Only a property id of 0 is acted on; any other value leaves the mask alone and returns
     * false. A startStation change sets 0x1.
     */
    private fun localizeOnChangeViewModelStart(modelObservableField: MutableLiveData<String>?, id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Same pattern as the startStation handler, with 0x2 for showStartFlag.
     */
    private fun localizeOnChangeViewModelIsShowBar(modelObservableField: MutableLiveData<Boolean>?, id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Same pattern, with 0x4 for locationText.
     */
    private fun localizeOnChangeViewModelTopTitle(modelObservableField: MutableLiveData<String>?, id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Same pattern, with 0x8 for loading.
     */
    private fun localizeOnChangeViewModelShowMap(modelObservableField: MutableLiveData<Boolean>?, id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Same pattern, with 0x10 for endStation.
     */
    private fun localizeOnChangeViewModelEnd(modelObservableField: MutableLiveData<String>?, id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Same pattern, with 0x20 for routeReady.
     */
    private fun localizeOnChangeViewModelShowDefMap(modelObservableField: MutableLiveData<Boolean>?, id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x20L
        }
        return true
    }

    /**
     * The mask is copied and zeroed under the lock before any work. A change that arrives during
     * the pass sets new bits and causes another pass, so it isn't lost.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val clickListener = mOnClickListener
        val viewModel = mViewModel
        // 0x140 is the listener bit plus the full-rebind bit. For example, after setViewModel
        // alone the mask is 0x80, so clickFlags is 0 and no click adapter is touched.
        val clickFlags = dirtyFlags and 0x140L

        var onClickListenerViewOnClick: LocationClick? = null
        var onClickListenerStartOnClickAndroidSo: StartClick? = null
        var onClickListenerSearchOnClickAndroidSu: SearchClick? = null
        var onClickListenerEndOnClickAndroidSu: EndClick? = null
        var onClickListenerReverseOnClickAndroidSu: ReversalClick? = null
        var onClickListenerCityOnClickAndroidSu: CityClick? = null
        var onClickListenerBackOnClickAndroidSen: BackClick? = null
        var onClickListenerBackToMapOnClickAndro: BackToMapClick? = null
        // With no listener every holder local stays null, so the adapters below get null and the
        // clicks are detached.
        if (clickFlags != 0L && clickListener != null) {
            // setValue returns the holder itself here, because clickListener is known to be
            // non-null.
            onClickListenerViewOnClick = (getLocationAction ?: LocationClick().also { getLocationAction = it }).setValue(clickListener)
            onClickListenerStartOnClickAndroidSo = (startAction ?: StartClick().also { startAction = it }).setValue(clickListener)
            onClickListenerSearchOnClickAndroidSu = (searchAction ?: SearchClick().also { searchAction = it }).setValue(clickListener)
            onClickListenerEndOnClickAndroidSu = (endAction ?: EndClick().also { endAction = it }).setValue(clickListener)
            onClickListenerReverseOnClickAndroidSu = (reversalAction ?: ReversalClick().also { reversalAction = it }).setValue(clickListener)
            onClickListenerCityOnClickAndroidSu = (cityAction ?: CityClick().also { cityAction = it }).setValue(clickListener)
            onClickListenerBackOnClickAndroidSen = (backAction ?: BackClick().also { backAction = it }).setValue(clickListener)
            onClickListenerBackToMapOnClickAndro = (backToMapAction ?: BackToMapClick().also { backToMapAction = it }).setValue(clickListener)
        }

        var viewModelStartGetValue: String? = null
        var viewModelIsShowBar: Boolean = false
        var notViewModelIsShowBar: Boolean = false
        var viewModelTopTitleGetValue: String? = null
        var viewModelShowMapGetValue: Boolean = false
        var notViewModelShowMap: Boolean = false
        var viewModelEndGetValue: String? = null
        var viewModelShowDefMapGetValue: Boolean = false
        // 0x1bf is every bit except 0x40, so a pass caused only by setOnClickListener skips
        // reading the view model.
        if ((dirtyFlags and 0x1bfL) != 0L) {
            // 0x181 is the full rebind 0x100, the view model 0x80 and startStation 0x1. A new view
            // model re-registers the observer on its LiveData, while a plain value change only
            // reads it again. With a null view model, null is registered and the text stays null.
            if ((dirtyFlags and 0x181L) != 0L) {
                val viewModelStart = viewModel?.startStation
                updateLiveDataRegistration(0, viewModelStart)
                viewModelStartGetValue = viewModelStart?.value
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val viewModelShowBar = viewModel?.showStartFlag
                updateLiveDataRegistration(1, viewModelShowBar)
                // safeUnbox turns a null LiveData value into false, so a missing flag gives back
                // and centerTv false and gives startHint true.
                viewModelIsShowBar = ViewDataBinding.safeUnbox(viewModelShowBar?.value)
                notViewModelIsShowBar = ViewDataBinding.safeUnbox(!viewModelIsShowBar)
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                val viewModelTopTitle = viewModel?.locationText
                updateLiveDataRegistration(2, viewModelTopTitle)
                viewModelTopTitleGetValue = viewModelTopTitle?.value
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                // loading feeds webView directly and contentLayout through the negated copy, so
                // exactly one of the two is passed true.
                val viewModelShowMap = viewModel?.loading
                updateLiveDataRegistration(3, viewModelShowMap)
                viewModelShowMapGetValue = ViewDataBinding.safeUnbox(viewModelShowMap?.value)
                notViewModelShowMap = ViewDataBinding.safeUnbox(!viewModelShowMapGetValue)
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val viewModelEnd = viewModel?.endStation
                updateLiveDataRegistration(4, viewModelEnd)
                viewModelEndGetValue = viewModelEnd?.value
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                // Unlike the other Boolean fields, routeReady has no negated copy; it only feeds
                // backToMapIcon.
                val viewModelShowDefMap = viewModel?.routeReady
                updateLiveDataRegistration(5, viewModelShowDefMap)
                viewModelShowDefMapGetValue = ViewDataBinding.safeUnbox(viewModelShowDefMap?.value)
            }
        }

        // Each view update uses the same mask as the read above it, so a view is only written when
        // its value was actually computed in this pass.
        if ((dirtyFlags and 0x182L) != 0L) {
            ViewVisibilityBindings.setVisible(this.back, viewModelIsShowBar)
            ViewVisibilityBindings.setVisible(this.centerTv, viewModelIsShowBar)
            ViewVisibilityBindings.setVisible(this.startHint, notViewModelIsShowBar)
        }
        if (clickFlags != 0L) {
            // back gets a View.OnClickListener through bindOnClick, while the other seven views
            // take Function0 holders through setClickAction.
            ViewClickBindings.bindOnClick(this.back, onClickListenerBackOnClickAndroidSen)
            ViewVisibilityBindings.setClickAction(this.reverseIcon, onClickListenerReverseOnClickAndroidSu)
            ViewVisibilityBindings.setClickAction(this.endStationView, onClickListenerEndOnClickAndroidSu)
            ViewVisibilityBindings.setClickAction(this.searchButton, onClickListenerSearchOnClickAndroidSu)
            ViewVisibilityBindings.setClickAction(this.backToMapIcon, onClickListenerBackToMapOnClickAndro)
            ViewVisibilityBindings.setClickAction(this.locationButton, onClickListenerViewOnClick)
            ViewVisibilityBindings.setClickAction(this.cityView, onClickListenerCityOnClickAndroidSu)
            ViewVisibilityBindings.setClickAction(this.startStationView, onClickListenerStartOnClickAndroidSo)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.endStationView, viewModelEndGetValue)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            ViewVisibilityBindings.setVisible(this.backToMapIcon, viewModelShowDefMapGetValue)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            ViewVisibilityBindings.setVisible(this.contentLayout, notViewModelShowMap)
            ViewVisibilityBindings.setVisible(this.webView, viewModelShowMapGetValue)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.cityView, viewModelTopTitleGetValue)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.startStationView, viewModelStartGetValue)
        }
    }

    /**
     * Bit 0x40 limits the next pass to the click adapters, unless other bits are also set; 18 is
     * the variable id that setVariable routes here.
     */
    override fun setOnClickListener(listener: HomeFragment?) {
        this.mOnClickListener = listener
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x40L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }
    /**
     * Bit 0x80 makes every LiveData section re-register against the new view model; 25 is its
     * variable id in setVariable.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x80L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }
    /**
     * Returns false for any id other than 18 or 25, so the caller can tell that this binding has
     * no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            18 -> {
                setOnClickListener(value as HomeFragment?)
            }
            25 -> {
                setViewModel(value as HomeViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Every click holder below follows this shape. setValue stores the fragment and returns null
     * for a null fragment, so the adapter gets no listener. invoke dereferences the stored
     * fragment with !!, so it has to run only after a non-null setValue.
     */
    class LocationClick : Function0<Unit> {
        private var value: HomeFragment? = null

        /**
         * Hands the tap straight to the fragment's requestLocationPermission.
         */
        override operator fun invoke() {
            value!!.requestLocationPermission()
        }
        fun setValue(value: HomeFragment?): LocationClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class StartClick : Function0<Unit> {
        private var value: HomeFragment? = null
        override operator fun invoke() {
            // A null or false loading shows a toast instead of opening the input screen.
            if (value!!.viewModel.loading.value == true) {
                // Passes request code 1, where EndClick passes 2, together with the current
                // locationText, which must be non-null because of the !!. The result comes back
                // through the fragment's stationResultLauncher.
                StationInputActivity.launch(value!!.requireActivity(), 1, value!!.viewModel.locationText.value!!, value!!.stationResultLauncher)
            } else {
                ToastUtil.show(value!!, "未获取到定位，无法搜索")
            }
        }
        fun setValue(value: HomeFragment?): StartClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class SearchClick : Function0<Unit> {
        private var value: HomeFragment? = null
        override operator fun invoke() {
            // Forwards to the fragment's sendRouteToWeb; no state is checked here.
            value!!.sendRouteToWeb()
        }
        fun setValue(value: HomeFragment?): SearchClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class EndClick : Function0<Unit> {
        private var value: HomeFragment? = null
        override operator fun invoke() {
            // Same guard and launch as StartClick but with code 2; after launching, this holder
            // also sets showHint to true.
            if (value!!.viewModel.loading.value == true) {
                StationInputActivity.launch(value!!.requireActivity(), 2, value!!.viewModel.locationText.value!!, value!!.stationResultLauncher)
                value!!.viewModel.showHint.value = true
            } else {
                ToastUtil.show(value!!, "未获取到定位，无法搜索")
            }
        }
        fun setValue(value: HomeFragment?): EndClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class ReversalClick : Function0<Unit> {
        private var value: HomeFragment? = null
        override operator fun invoke() {
            // Swaps the two values. A null start becomes an empty string for end, while a null end
            // is copied to start as null. For example, start "A" and end null give start null and
            // end "A".
            val topStation = value!!.viewModel.startStation.value
            val endStation = value!!.viewModel.endStation.value
            // Each assignment goes through the observed LiveData, so each raises its own field
            // change: 0x1 for start and 0x10 for end.
            value!!.viewModel.startStation.value = endStation
            value!!.viewModel.endStation.value = topStation ?: ""
        }
        fun setValue(value: HomeFragment?): ReversalClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class CityClick : Function0<Unit> {
        private var value: HomeFragment? = null
        override operator fun invoke() {
            // A blank locationText asks for location permission instead of opening the city list;
            // a null value throws at the !!.
            if (value!!.viewModel.locationText.value!!.isBlank()) {
                value!!.requestLocationPermission()
            } else {
                val intent = Intent(value!!.requireActivity(), CitySelectActivity::class.java)
                // The chosen city comes back through the fragment's locationResultLauncher.
                value!!.locationResultLauncher.launch(intent)
            }
        }
        fun setValue(value: HomeFragment?): CityClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class BackClick : View.OnClickListener {
        private var value: HomeFragment? = null
        /**
         * The annotation and trackViewOnClick report this click to the Sensors Data analytics SDK;
         * the safe call skips finish when the fragment has no activity.
         */
        @SensorsDataInstrumented
        override fun onClick(view: View?) {
            value!!.activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: HomeFragment?): BackClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class BackToMapClick : Function0<Unit> {
        private var value: HomeFragment? = null
        override operator fun invoke() {
            // Runs clearResults in the page loaded in the fragment's webView. Setting routeReady
            // to false then raises field 5, so the next pass passes false to backToMapIcon's
            // visibility.
            val script = "javascript:clearResults()"
            DebugLog.log("script = $script")
            value!!.webView.evaluateJavascript(script, EvaluateCallback())
            value!!.viewModel.routeReady.value = false
        }
        fun setValue(value: HomeFragment?): BackToMapClick? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
