/*
 * Binds one product card to a GoodInfoWrap: the wrap's select flag picks the card's fill, stroke
 * and price colors, and its goodInfo fills the name, price, original price and two copy texts.
 * Each kind of change sets one bit of mDirtyFlags: a change to the select ObservableBoolean sets
 * 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits under the lock, then updates only the view groups whose mask matches. So a select toggle on
 * its own recolors the card without rewriting its texts.
 */
package com.obtanix.intelligentrealtimenavigation.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import price.PriceText
import round.RoundBackground
import bindingadapter.ViewVisibilityBindings

class ItemGoodBindingImpl : ItemGoodBinding {

    /**
     * Pending-change bits, guarded by synchronized(this); zero means the views already match the
     * current model.
     */
    private var mDirtyFlags: Long
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    private val mboundView7: android.widget.TextView

    /**
     * Public entry point: mapBindings collects the layout's 8 views (indices 0 to 7) and passes
     * them, in that order, to the private constructor.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super reserves one observable slot, which holds viewModel.select under local
     * field id 0. Each view's tag is cleared once it is mapped, and invalidateAll queues the first
     * full bind.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * True while any change bit is set, including straight after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.mDirtyFlags != 0L)
        }
    }

    /**
     * Replaces the bits with 0x4 instead of ORing it in; every mask in executeBindings includes
     * 0x4, so the next pass rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only variable ID 25 is accepted and routed to setViewModel; any other ID returns false, so
     * the caller knows it was not handled, and a value that is not a GoodInfoWrap throws on the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (25 == variableId) {
            setViewModel(variable as com.welsalia.common.data.bean.GoodInfoWrap?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The wrap is stored before bit 0x2 is set, so a rebind that reads mViewModel sees the new
     * value; a null wrap binds the unselected colors.
     */
    override fun setViewModel(ViewModel: com.welsalia.common.data.bean.GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Only local field 0, the select flag, is handled; any other registered observable reports no
     * change.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(variable as androidx.databinding.ObservableBoolean?, fieldId)
        }
        return false
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true so that a rebind follows; every other property
     * id is ignored.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: GoodInfoWrap? = mViewModel
        var select = false
        var info: GoodInfo? = null
        var textColor: String? = null
        var backgroundColor = 0
        var strokeColor = 0
        var originalPriceColor = 0
        var name: String? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var originalPriceText: String? = null
        var angleCopyVisible = false
        var bottomCopyVisible = false
        if ((dirtyFlags and 0x7L) != 0L) {
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // Registering again on every pass moves the listener to whichever select observable
            // the current wrap holds, or drops it when that observable is null.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                select = viewModelSelect.get()
            }
            dirtyFlags = if (select) {
                dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
            } else {
                dirtyFlags or 0x8L or 0x20L or 0x80L or 0x200L
            }
            // A selected card gets red price text, a pale orange fill and a darker orange stroke;
            // an unselected card uses the same color for fill and stroke, so its border blends
            // into the fill.
            textColor = if (select) "#FFFF0000" else "#FF333333"
            backgroundColor = Color.parseColor(if (select) "#FFFFECDF" else "#FFFFF7ED")
            strokeColor = Color.parseColor(if (select) "#FFE7470B" else "#FFFFF7ED")
            originalPriceColor = Color.parseColor("#FF848484")
            // Texts are read only when the wrap was replaced or everything was invalidated, never
            // on a change to select alone.
            if ((dirtyFlags and 0x6L) != 0L) {
                info = viewModel?.goodInfo
                var originalPrice: Any? = null
                if (info != null) {
                    originalPrice = info.originalPrice
                    name = info.name
                    angleCopy = info.angleCopy
                    bottomCopy = info.bottomCopy
                }
                // For example, an originalPrice of 59 gives "¥59".
                val priceText = "\u00a5" + originalPrice
                // Only an empty string counts as empty; a null copy gives false, so its visible
                // flag ends up true.
                val angleCopyEmpty = if (angleCopy != null) angleCopy.isEmpty() else false
                val bottomCopyEmpty = if (bottomCopy != null) bottomCopy.isEmpty() else false
                originalPriceText = priceText + ""
                angleCopyVisible = !angleCopyEmpty
                bottomCopyVisible = !bottomCopyEmpty
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // The cast a few lines below requires mboundView1's background to be a
            // QMUIRoundButtonDrawable at this point.
            RoundBackground.setBackgroundColor(this.mboundView1, backgroundColor)
            // Keep the current stroke width, only swap the stroke color
            val drawable = this.mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            val strokeWidth = drawable.strokeWidth
            drawable.setStrokeData(strokeWidth, strokeColors)
            drawable.setStroke(strokeWidth, strokeColors)
            if (textColor != null) {
                this.mboundView3.setTextColor(Color.parseColor(textColor))
            }
            // The original price is grey whatever the value of select.
            this.mboundView4.setTextColor(originalPriceColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name)
            // PriceText.setPrice receives the whole GoodInfo and the currency sign, not a
            // preformatted string.
            PriceText.setPrice(this.mboundView3, info, "\u00a5")
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
            TextViewBindingAdapter.setText(this.mboundView5, bottomCopy)
            ViewVisibilityBindings.setVisible(this.mboundView5, bottomCopyVisible)
            ViewVisibilityBindings.setVisible(this.mboundView6, angleCopyVisible)
            TextViewBindingAdapter.setText(this.mboundView7, angleCopy)
        }
        // Only a full invalidation sets the paint flags on the original-price view; setViewModel
        // and select changes leave them as they are.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView4.paint.flags = 16
        }
    }

}
