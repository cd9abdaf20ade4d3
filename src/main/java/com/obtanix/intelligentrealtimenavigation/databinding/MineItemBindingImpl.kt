/*
 * Binds a menu row to two variables: an image resource id, shown as the ImageView's background,
 * and a title string, set on the TextView. Each setter marks its own dirty bit (0x1 for the image,
 * 0x2 for the title), and invalidateAll uses 0x4. executeBindings then rewrites only the view
 * whose variable changed, or both views after an invalidation.
 */
package com.obtanix.intelligentrealtimenavigation.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class MineItemBindingImpl : MineItemBinding {

    private var mDirtyFlags: Long
    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.TextView

    /**
     * Takes the layout's root views as an array; mapBindings collects 3 views across them, and the
     * first root becomes the binding's root.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, roots: Array<android.view.View>) : this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds))

    /**
     * The 0 passed to super registers no observable fields, which is why onFieldChange always
     * returns false.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, roots: Array<android.view.View>, bindings: Array<Any?>) : super(bindingComponent, roots[0], 0) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.tag = null

        this.mboundView1 = bindings[1] as android.widget.ImageView
        this.mboundView1.tag = null

        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.tag = null

        setRootTag(roots)
        invalidateAll()
    }
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?
        init{
            sIncludes = null
            sViewsWithIds = null
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // ID 7 goes to the image setter and ID 22 to the title setter; any other ID returns false.
        if (7 == variableId) {
            setImgRs(variable as Int?)
        }
        else if (22 == variableId) {
            setTitle(variable as String?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val imgRs: Int? = mImgRs
        val title: String? = mTitle
        // safeUnbox turns a null imgRs into 0; because of mask 0x5, the value is computed only
        // when the image bit or a full invalidation is pending.
        val imgRsValue = if ((dirtyFlags and 0x5L) != 0L) ViewDataBinding.safeUnbox(imgRs) else 0

        if ((dirtyFlags and 0x5L) != 0L) {

                // A resource id of 0 clears the background rather than setting one.
                this.mboundView1.setBackgroundResource(imgRsValue)
        }
        // For example, calling setTitle alone sets 0x2: the 0x5 check fails and only the text is
        // rewritten.
        if ((dirtyFlags and 0x6L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
    }

}
