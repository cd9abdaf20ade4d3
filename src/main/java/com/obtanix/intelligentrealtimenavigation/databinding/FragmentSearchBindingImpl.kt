/*
 * Connects a SearchFragment, set as variable 20, to the click handlers and styling of its search
 * layout. The constructor maps 14 view slots and then calls invalidateAll, which sets dirty bit
 * 0x2 and schedules executeBindings, while setPage sets bit 0x1. executeBindings takes and clears
 * the flags under the object lock. It rebinds listeners when either bit is set and rounds the
 * float layout only when 0x2 is set. Four cached listener objects hold the fragment and forward
 * clicks to it: back, keyword search, preset-keyword search and delete-all.
 */
package com.obtanix.intelligentrealtimenavigation.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.obtanix.intelligentrealtimenavigation.R
import com.obtanix.intelligentrealtimenavigation.data.bean.LocationBean
import com.obtanix.intelligentrealtimenavigation.module.home.DeleteDialogConfigurer
import com.obtanix.intelligentrealtimenavigation.module.home.SearchFragment
import com.obtanix.intelligentrealtimenavigation.module.home.SearchResultFragment
import com.obtanix.intelligentrealtimenavigation.module.home.SearchResultHandler
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.BindDialogs
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import toast.ToastUtil
import bindingadapter.ViewVisibilityBindings
import clickadapter.ViewClickBindings

class FragmentSearchBindingImpl: FragmentSearchBinding  {


        /**
         * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2
         * before any binding runs.
         */
        private var mDirtyFlags: Long = -1
        private val mboundView0: LinearLayout
        private val mboundView1: ImageView
        private val mboundView10: TextView
        private val mboundView11: TextView
        private val mboundView2: QMUIRoundButton
        private val mboundView3: TextView
        private val mboundView4: TextView
        private val mboundView5: TextView
        private val mboundView6: TextView
        private val mboundView7: TextView
        private val mboundView8: TextView
        private val mboundView9: TextView


        /**
         * Slot layout passed to mapBindings: 0 to 11 are the tagged views, 12 is the float layout,
         * and 13 is the keyword EditText found through the id registered in sViewsWithIds.
         */
        constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)) {

        }
        /**
         * The 0 passed to super is the count of observed fields, which is why onFieldChange has
         * nothing to handle.
         */
        private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0
                , bindings.get(13) as EditText, bindings.get(12) as QMUIFloatLayout) {

            // Clearing each tag after mapping removes the layout tags that served only to locate
            // the views, so they no longer occupy the view's tag.
            this.floatlayout!!.setTag(null)
            this.mboundView0 = bindings.get(0) as LinearLayout
            this.mboundView0!!.setTag(null)
            this.mboundView1 = bindings.get(1) as ImageView
            this.mboundView1!!.setTag(null)
            this.mboundView10 = bindings.get(10) as TextView
            this.mboundView10!!.setTag(null)
            this.mboundView11 = bindings.get(11) as TextView
            this.mboundView11!!.setTag(null)
            this.mboundView2 = bindings.get(2) as QMUIRoundButton
            this.mboundView2!!.setTag(null)
            this.mboundView3 = bindings.get(3) as TextView
            this.mboundView3!!.setTag(null)
            this.mboundView4 = bindings.get(4) as TextView
            this.mboundView4!!.setTag(null)
            this.mboundView5 = bindings.get(5) as TextView
            this.mboundView5!!.setTag(null)
            this.mboundView6 = bindings.get(6) as TextView
            this.mboundView6!!.setTag(null)
            this.mboundView7 = bindings.get(7) as TextView
            this.mboundView7!!.setTag(null)
            this.mboundView8 = bindings.get(8) as TextView
            this.mboundView8!!.setTag(null)
            this.mboundView9 = bindings.get(9) as TextView
            this.mboundView9!!.setTag(null)
            setRootTag(root)
            // Runs last so that the first executeBindings sees every view field already assigned.
            invalidateAll()
        }

        /**
         * Example: after only setPage, dirtyFlags is 0x1, and 0x1 and 0x3 is nonzero, so listeners
         * are rebound. But 0x1 and 0x2 is zero, so the corner radius is not applied again. After
         * invalidateAll the value 0x2 passes both tests.
         */
        override fun executeBindings() {
            var pageDeleteAllAndroidViewViewOnClickListener: OnClickListenerImpl? = null
            var dirtyFlags: Long = 0
            var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
            var pageStarSearchAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
            var pageOpenSearchAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
            // Reading and zeroing the flags together under the lock means a setPage arriving
            // during the rest of this run leaves a fresh bit for the next run and is not lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            var Page = this.mPage
            if (dirtyFlags and 0x3L != 0L) {
                // With a null page the four locals stay null, so bindOnClick is called with null
                // for every view below. Each cached listener is created once and afterwards only
                // retargeted by setValue.
                if (Page != null) {
                    // read Page::deleteAll
                    pageDeleteAllAndroidViewViewOnClickListener = (if (mPageDeleteAllAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageDeleteAllAndroidViewViewOnClickListener = it } else mPageDeleteAllAndroidViewViewOnClickListener)!!.setValue(Page)
                    // read Page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (if (mPageOnClickBackAndroidViewViewOnClickListener == null) OnClickListenerImpl1().also { mPageOnClickBackAndroidViewViewOnClickListener = it } else mPageOnClickBackAndroidViewViewOnClickListener)!!.setValue(Page)
                    // read Page::starSearch
                    pageStarSearchAndroidViewViewOnClickListener = (if (mPageStarSearchAndroidViewViewOnClickListener == null) OnClickListenerImpl2().also { mPageStarSearchAndroidViewViewOnClickListener = it } else mPageStarSearchAndroidViewViewOnClickListener)!!.setValue(Page)
                    // read Page::openSearch
                    pageOpenSearchAndroidViewViewOnClickListener = (if (mPageOpenSearchAndroidViewViewOnClickListener == null) OnClickListenerImpl3().also { mPageOpenSearchAndroidViewViewOnClickListener = it } else mPageOpenSearchAndroidViewViewOnClickListener)!!.setValue(Page)
                }
            }
            // Bit 0x2 comes only from invalidateAll, so the radius of 16.0f is applied on the
            // initial or a full rebind and not on page changes.
            if (dirtyFlags and 0x2L != 0L) {
                ViewVisibilityBindings.setCornerRadius(this.floatlayout, 16.0f)

            }
            if (dirtyFlags and 0x3L != 0L) {
                ViewClickBindings.bindOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
                // The open-search listener is shared by views 3 to 10. It reads the clicked view's
                // own text, so each of these views must be a TextView.
                ViewClickBindings.bindOnClick(this.mboundView10, pageOpenSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView11, pageDeleteAllAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView2, pageStarSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView3, pageOpenSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView4, pageOpenSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView5, pageOpenSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView6, pageOpenSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView7, pageOpenSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView8, pageOpenSearchAndroidViewViewOnClickListener)
                ViewClickBindings.bindOnClick(this.mboundView9, pageOpenSearchAndroidViewViewOnClickListener)
            }
        }

        /**
         * True while any dirty bit is set, that is, between an invalidateAll or setPage and the
         * executeBindings run that clears the bits.
         */
        open override fun hasPendingBindings(): Boolean  {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            return false
        }

        /**
         * Assigns 0x2 rather than OR-ing it in. A pending 0x1 is still covered, because the
         * listener block tests the mask 0x3, which 0x2 alone satisfies.
         */
        open override fun invalidateAll(): Unit  {
            synchronized(this) {
                mDirtyFlags = 0x2L
            }
            requestRebind()
        }

        /**
         * Always false: no observable fields are registered, so no field change asks for a rebind.
         */
        override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean  {
            return false
        }

        /**
         * Accepts only variable id 20. Any other id returns false so the caller can tell the
         * variable is not part of this layout, and a non-SearchFragment value throws on the cast.
         */
        override fun setVariable(variableId: Int, variable: Any?): Boolean  {
            var variableSet = true
            if (20 == variableId) {
                setPage(variable as SearchFragment?)
            }
            else {
                variableSet = false
            }
            return variableSet
        }

        open override fun setPage(Page: SearchFragment?): Unit  {
            this.mPage = Page
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            // The dirty bit is set before the notification and the rebind request, so the
            // scheduled executeBindings is sure to see it.
            notifyPropertyChanged(20)
            super.requestRebind()
        }


        companion object {

            private val sIncludes: ViewDataBinding.IncludedLayouts?
            private val sViewsWithIds: SparseIntArray

            /**
             * No included layouts are declared, and only the keyword EditText is located by id
             * rather than by tag.
             */
            init {
                sIncludes = null
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.et_keyword, 13)
            }
        }
        /**
         * The listener instances are kept per binding so that rebinding reuses them instead of
         * allocating new ones. Each keeps a reference to the last page it was given.
         */
        private var mPageDeleteAllAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        private var mPageStarSearchAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        private var mPageOpenSearchAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Delete-all click: builds a delete dialog from the fragment and shows it on that same
     * fragment.
     */
    class OnClickListenerImpl: View.OnClickListener{
        private var value: SearchFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View): Unit  {
               BindDialogs.bindDialog(DeleteDialogConfigurer(this.value as SearchFragment)).show(this.value as SearchFragment)
               SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        /**
         * All four listeners share this contract: store the page and return the listener itself,
         * or null when the page is null, which makes executeBindings pass null to bindOnClick.
         */
        open fun setValue(value: SearchFragment?): OnClickListenerImpl?  {
            this.value = value
            return (if (value == null) null else this)
        }
    }
    /**
     * Back click: closes the page through BaseFragment.closePage on the stored fragment.
     */
    class OnClickListenerImpl1: View.OnClickListener{
        private var value: SearchFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View): Unit  {
               (this.value as BaseFragment).closePage()
               SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        open fun setValue(value: SearchFragment?): OnClickListenerImpl1?  {
            this.value = value
            return (if (value == null) null else this)
        }
    }
    /**
     * Search-button click: takes the keyword from the fragment's own binding, not from the clicked
     * view.
     */
    class OnClickListenerImpl2:View.OnClickListener{
        private var value: SearchFragment? = null
        @SensorsDataInstrumented
        open override fun onClick(view:View ): Unit  {
            val data = ((this.value as SearchFragment).mViewBinding as FragmentSearchBinding).etKeyword.getText().toString()
            // Only zero-length text gets the prompt toast. Whitespace-only text is not empty to
            // TextUtils.isEmpty and is searched.
            if (!TextUtils.isEmpty(data)) {
                // Opens the result screen with request code 99, then issues the search. The
                // LocationBean cast throws if viewModel.location is null.
                SearchResultFragment.SearchLauncher.start(
                    this.value as SearchFragment,
                    (this.value as SearchFragment).viewModel.location as LocationBean,
                    data, 99
                )

                // 发起搜索
                (this.value as SearchFragment).viewModel.loadHistory(
                    SearchResultHandler(
                        this.value as SearchFragment,
                        data
                    )
                )
            } else {
                //提醒输入搜索关键字
                ToastUtil.show(this.value as SearchFragment, "请输入搜索关键字")
            }
            // Tracking runs on both branches, after either the search or the toast.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        open fun setValue(value: SearchFragment?): OnClickListenerImpl2?  {
            this.value = value
            return (if (value == null) null else this)
        }
    }
    /**
     * Preset-keyword click: the clicked TextView's text is both the keyword passed to the result
     * screen and the one handed to loadHistory. Unlike the search button, this listener does no
     * empty check.
     */
    class OnClickListenerImpl3: View.OnClickListener{
        private var value: SearchFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View): Unit  {
               val textView=view as TextView
                // 跳转页面
                SearchResultFragment.SearchLauncher.start(
                    this.value as SearchFragment,
                    (this.value as SearchFragment).viewModel.location as LocationBean,
                    textView.getText().toString(), 99
                )
                // 发起搜索
                val s = textView.getText().toString()
                (this.value as SearchFragment).viewModel.loadHistory(
                    SearchResultHandler(
                        this.value as SearchFragment,
                        s
                    )
                )
                // The click is tracked only after navigation and history loading have been
                // started.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        open fun setValue(value: SearchFragment?): OnClickListenerImpl3?  {
            this.value = value
            return (if (value == null) null else this)
        }
    }
}
