/*
 * Binds fragement_result_map. mapBindings collects the root frame in slot 0, the two TextViews
 * without ids in slots 1 and 2, and the map, distance and button views in slots 3 to 6. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * copies the view model's address name and address into slots 1 and 2 and wires the buttons to the
 * page, redoing each part only when its bit is set. A third bit, set by invalidateAll, forces both
 * parts.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class FragementResultMapBindingImpl extends FragementResultMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not in this map; they hold the two TextViews without ids, so the ids
        // here start at 3.
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.line_distance, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.go_to, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragementResultMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, the two address TextViews 1 and 2, and the four id-mapped views 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragementResultMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are add, goTo, lineDistance, mapView, so the slots are read in
        // the order 5, 6, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // In executeBindings, slot 1 receives the address name and slot 2 the address text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested by both parts of executeBindings: 0x4 & 0x6 and 0x4 & 0x5 are
                // both non-zero. One invalidation therefore refreshes texts and click handlers
                // together, even though this assignment clears any earlier 0x1 or 0x2 bit.
                mDirtyFlags = 0x4L;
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
        // Id 20 selects the page and id 25 the view model. Any other id returns false, reporting
        // that this binding has no such variable.
        if (20 == variableId) {
            setPage((com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment Page) {
        // The field is written before the flag is set, so a pass started by that flag reads the
        // new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 alone reaches only the click part: 0x1 & 0x5 is 1 but 0x1 & 0x6 is 0, so the
            // address texts are not rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the page changed, then schedules the
        // pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone reaches only the text part: 0x2 & 0x6 is 2 while 0x2 & 0x5 is 0, so
            // the click handlers stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so a later change to the view model's
        // address does not refresh the texts; only calling setViewModel again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals hold the values for the whole pass. A setter running after the flags were
        // taken sets its bit again, so a later pass picks up the new value.
        com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment page = mPage;
        com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressName = null;
        java.lang.String viewModelAddressAddress = null;
        // Runs when bit 0x2 or 0x4 is set. The two strings stay null unless both the view model
        // and its address are non-null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean viewModelAddress = viewModel.getAddress();
                    if (viewModelAddress != null) {
                        viewModelAddressName = viewModelAddress.getName();
                        viewModelAddressAddress = viewModelAddress.getAddress();
                    }
                }
            // Placed outside the null checks, so a missing view model or address sets both
            // TextViews to null instead of leaving the old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressAddress);
        }
        // the buttons call the page's add and goTo
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when bit 0x1 or 0x4 is set. A null page passes null rather than a method
            // reference, for both add and goTo.
            clickadapter.ViewClickBindings.bindOnClick(this.add, page == null ? null : page::add);
            clickadapter.ViewClickBindings.bindOnClick(this.goTo, page == null ? null : page::goTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
