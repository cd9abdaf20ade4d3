/*
 * Shows a CommonAddressRecord's icon resource and name in a row that also holds two action views,
 * add and close. Those two take no data from the record, so they are exposed on the parent for
 * callers to wire up. setViewModel sets bit 0x1 and requests a rebind. executeBindings then sets
 * the icon and name when that bit or the full-refresh bit 0x2 is present.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class ItemCommonAddressnewBindingImpl extends ItemCommonAddressnewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add and close have ids but no bound expressions, so mapBindings finds them by id and
        // puts them into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommonAddressnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the LinearLayout root, 1 the icon ImageView, 2 the name TextView, and 3
        // and 4 the id-mapped add and close views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonAddressnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 go to the parent as add and close. They get no setTag(null) below, because
        // only the views carrying bound expressions are tagged.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass after construction writes both the icon
                // and the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only one accepted. Any other returns false, and a wrong-typed value throws
        // at the cast.
        if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the lock shared with executeBindings, so a record set during a pass still
            // triggers the next one.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord viewModel = mViewModel;
        java.lang.String viewModelName = null;
        int viewModelIconRes = 0;
        // Example: after setViewModel, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the record's
        // name and icon id are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record keeps the name null and the icon id 0, and both are still written,
                // replacing whatever the row showed before.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }
            // Receives the resource id on every pass that reaches this point, whether or not it
            // changed.
            this.mboundView1.setImageResource(viewModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
