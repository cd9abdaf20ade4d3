/*
 * Binds an AddressBean and a click listener to a row made of a LinearLayout and three TextViews.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock. It then
 * rewrites only the views whose inputs changed: the click listener on the root, and the name,
 * address and distance texts. The name view is held here, while tvAddress and tvKm live in the
 * parent binding. The constructor must call invalidateAll last, so that the first pass fills every
 * view.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by view index. Slot 0 is the root LinearLayout and
        // slot 1 is the name TextView. Slots 2 and 3 are handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags frees each bound view's tag once mapBindings has used it to find that
        // view.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvKm.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view, so the binding can be found again from that view.
        setRootTag(root);
        // Must run after every view field is assigned, because the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overlaps both masks in executeBindings (0x4 &
                // 0x5 and 0x4 & 0x6 are both nonzero), so the next pass rewrites the listener and
                // all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit that executeBindings has not yet consumed counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 19 and 25 return false, and the value is ignored. A value of the wrong
        // type throws ClassCastException at the cast, while null passes through to the setter.
        if (19 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing the field before touching any view means a setter called
        // during this pass marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelDistanceStr = null;
        // Example: only setViewModel ran, so dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the three
        // strings are read. 0x2 & 0x5 is zero, so the click listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the three strings stay null and are still written below, so the
                // views don't keep a previous bean's text.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelAddress = viewModel.getAddress();
                    viewModelDistanceStr = viewModel.getDistanceStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Reads the listener snapshot taken above, not the field, so a listener set during
            // this pass waits for its own flag.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKm, viewModelDistanceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
