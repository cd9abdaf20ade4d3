/*
 * Concrete binding for the nearby-bus row: it stores a PtnearList, marks it dirty, and on
 * executeBindings writes the list's title into currentBusTv. The other four views are located by
 * id through sViewsWithIds and left for callers to fill, while currentBusTv is found through its
 * binding tag. setViewModel and executeBindings share mDirtyFlags under the object's lock, so a
 * change is either applied by the current pass or left for the next.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 1 (currentBusTv) carries a bound expression and slot
        // 0 is the root, so neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_bus_tv, 2);
        sViewsWithIds.put(R.id.nearby_bus_collasp, 3);
        sViewsWithIds.put(R.id.collasp_bus_num, 4);
        sViewsWithIds.put(R.id.collasp_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNearbyBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all; the private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // collaspBusNum is slot 4 and totalBusTv is slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.currentBusTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes the title even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25, the same id that setViewModel notifies, is accepted; any other id returns
        // false.
        if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.data.net.rtbus.ptnear.PtnearList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.data.net.rtbus.ptnear.PtnearList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.intelligentrealtimenavigation.data.net.rtbus.ptnear.PtnearList viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x3 covers both a new view model (0x1) and a full invalidation (0x2). A null view model
        // leaves the title null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBusTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
