/*
 * Connects a SearchResultFragment, set as variable 20, to the back and search buttons of its
 * result layout and rounds the corners of its RecyclerView. The dirty bits work as in the search
 * screen binding: setPage sets 0x1 and invalidateAll sets 0x2. executeBindings clears the bits
 * under the lock, rebinds listeners for either bit and applies the corner radius only for 0x2. Two
 * cached listeners keep the fragment and call back into it on click.
 */
package com.obtanix.intelligentrealtimenavigation.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.module.home.SearchResultFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import toast.ToastUtil
import bindingadapter.ViewVisibilityBindings
import clickadapter.ViewClickBindings

class FragmentSearchResultBindingImpl : FragmentSearchResultBinding{

    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundButton

        /**
         * Five slots: 0 is the root layout, 1 the back icon, 2 the search button, 3 the
         * RecyclerView and 4 the keyword EditText located through sViewsWithIds.
         */
        constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {

    }
        private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0
                , bindings.get(4) as EditText, bindings.get(3) as RecyclerView) {
            this.mboundView0 = bindings.get(0) as LinearLayout
            this.mboundView0!!.setTag(null)
            this.mboundView1 = bindings.get(1) as ImageView
            this.mboundView1!!.setTag(null)
            this.mboundView2 = bindings.get(2) as QMUIRoundButton
            this.mboundView2!!.setTag(null)
            // The RecyclerView is also found by tag, so its tag is cleared along with the others.
            this.recyclerView!!.setTag(null)
            setRootTag(root)
            // Runs last so the initial bit 0x2 is set only after every view field is assigned.
            invalidateAll()
        }

        override fun invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x2L
            }
            requestRebind()
        }

        override fun hasPendingBindings(): Boolean {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
        }

        /**
         * Only id 20 is taken. Other ids return false and leave the page unchanged, and a value of
         * another type throws on the cast.
         */
        override fun setVariable(variableId: Int, variable: Any?): Boolean {
            var variableSet = true
            if (20 == variableId) {
                setPage(variable as SearchResultFragment?)
            } else {
                variableSet = false
            }
            return variableSet
        }

        override fun setPage(Page: SearchResultFragment?) {
            this.mPage = Page
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(20)
            super.requestRebind()
        }

        override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean  {
            return false
        }

        /**
         * Example: a dirtyFlags of 0x2 after invalidateAll rebinds both clicks and applies radius
         * 16.0f. A value of 0x1 after setPage rebinds only the clicks.
         */
        override fun executeBindings() {
            var pageOnSearchClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
            var dirtyFlags: Long = 0
            var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            var Page = this.mPage
            if (dirtyFlags and 0x3L != 0L) {
                // A null page leaves both locals null, so bindOnClick gets null for the back icon
                // and for the search button.
                if (Page != null) {
                    // read Page::onSearchClick
                    pageOnSearchClickAndroidViewViewOnClickListener = (if (mPageOnSearchClickAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageOnSearchClickAndroidViewViewOnClickListener = it } else mPageOnSearchClickAndroidViewViewOnClickListener)!!.setValue(Page)
                    // read Page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (if (mPageOnClickBackAndroidViewViewOnClickListener == null) OnClickListenerImpl1().also { mPageOnClickBackAndroidViewViewOnClickListener = it } else mPageOnClickBackAndroidViewViewOnClickListener)!!.setValue(Page)
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                ViewClickBindings.bindOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView2, pageOnSearchClickAndroidViewViewOnClickListener)
            }
            if (dirtyFlags and 0x2L != 0L) {
                ViewVisibilityBindings.setCornerRadius(this.recyclerView, 16.0f)

            }
        }

        companion object {

            private val sIncludes: ViewDataBinding.IncludedLayouts?
            private val sViewsWithIds: SparseIntArray

            init {
                sIncludes = null
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.et_keyword, 4)
            }
        }
        /**
         * Created once per binding and afterwards only retargeted by setValue, so rebinding
         * allocates nothing new.
         */
        private var mPageOnSearchClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        /**
         * Search click: the EditText's text is written to currentKeyword before it is checked, so
         * an empty entry still replaces the previous keyword.
         */
        class OnClickListenerImpl : View.OnClickListener {
            private var value: SearchResultFragment? = null
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                (this.value!!.mViewBinding as com.obtanix.intelligentrealtimenavigation.databinding.FragmentSearchResultBinding).let {
                    this.value!!.currentKeyword = it.etKeyword.text.toString()
                    // An empty keyword only shows a prompt toast, and no search is started.
                    if (TextUtils.isEmpty(this.value!!.currentKeyword)){
                        ToastUtil.show(this.value!!, "请输入搜索地址")
                    } else {
                        // The search uses the city name of viewModel.locationInfo. A null location throws
                        // here.
                        this.value!!.searchPoi(this.value!!.currentKeyword, this.value!!.viewModel.locationInfo!!.cityName)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            /**
             * Returns null for a null page, so executeBindings binds no listener object to the
             * button.
             */
            fun setValue(value: SearchResultFragment?): OnClickListenerImpl? {
                this.value = value
                return if (value == null) null else this
            }


        }

        /**
         * Back click: closes the page through the stored fragment.
         */
        class OnClickListenerImpl1 : View.OnClickListener {
            private var value: SearchResultFragment? = null

            @SensorsDataInstrumented
            override
            fun onClick(view: View) {
                this.value!!.closePage()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            fun setValue(value: SearchResultFragment?): OnClickListenerImpl1?{
                this.value = value
                return if (value == null) null else this
            }

        }
    }
