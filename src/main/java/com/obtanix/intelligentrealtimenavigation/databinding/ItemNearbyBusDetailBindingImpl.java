/*
 * Fills one nearby-bus row: a LinearLayout holding seven TextViews that show a NearbyBusBean's bus
 * name, start and end stations, and the arrival time and count for this bus and the next. Setting
 * the bean through setViewModel or setVariable raises bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under
 * the object lock and, when either was set, copies all seven strings into their views. No field of
 * the bean is watched, so a bean changed in place shows its new values only after it is set again
 * or the binding is invalidated.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class ItemNearbyBusDetailBindingImpl extends ItemNearbyBusDetailBinding {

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

    public ItemNearbyBusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into an 8-slot array: slot 0 is the root
        // LinearLayout and slots 1 to 7 are the TextViews, all found by their tags, so no id table
        // or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to mark bound views leaves setTag free for other use
        // on these views.
        this.mboundView0.setTag(null);
        this.busNameFirstTv.setTag(null);
        this.busStationStarFirst.setTag(null);
        this.busStationEndFirst.setTag(null);
        this.busArriveStationTimeFirst.setTag(null);
        this.busArriveStationNumFirst.setTag(null);
        this.nextBusArriveStationTimeFirst.setTag(null);
        this.nextBusArriveStationNumFirst.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it instead of
        // mapping the layout again.
        setRootTag(root);
        // Marks everything dirty so the first frame shows the bean's values, or empty text while
        // no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces a pending 0x1, which loses nothing because
                // executeBindings treats both bits alike.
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
        // 25 is the same id setViewModel announces; other ids are refused with false, and a
        // non-NearbyBusBean value for 25 fails the cast.
        if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.data.bean.NearbyBusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.data.bean.NearbyBusBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the views update; several sets
        // before the next frame end in a single rebind.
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
            // Taking and zeroing the flags in one locked step means a set arriving during this
            // pass raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obtanix.intelligentrealtimenavigation.data.bean.NearbyBusBean viewModel = mViewModel;
        java.lang.String viewModelBusName = null;
        java.lang.String viewModelStationStart = null;
        java.lang.String viewModelStationEnd = null;
        java.lang.String viewModelArriveStationTime = null;
        java.lang.String viewModelArriveStationNum = null;
        java.lang.String viewModelNextArriveStationTime = null;
        java.lang.String viewModelNextArriveStationNum = null;
        // Example: the constructor leaves 0x2 and a later setViewModel adds 0x1, giving 0x3; any
        // non-zero result of the 0x3 mask rewrites all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean every string stays null, so all seven views are blanked rather than
                // keeping a previous row's text.
                if (viewModel != null) {
                    viewModelBusName = viewModel.getBusName();
                    viewModelStationStart = viewModel.getStationStart();
                    viewModelStationEnd = viewModel.getStationEnd();
                    viewModelArriveStationTime = viewModel.getArriveStationTime();
                    viewModelArriveStationNum = viewModel.getArriveStationNum();
                    viewModelNextArriveStationTime = viewModel.getNextArriveStationTime();
                    viewModelNextArriveStationNum = viewModel.getNextArriveStationNum();
                }
            // The adapter leaves a view alone when its text has not changed, so rewriting all
            // seven views on any change stays cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNameFirstTv, viewModelBusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationStarFirst, viewModelStationStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationEndFirst, viewModelStationEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busArriveStationTimeFirst, viewModelArriveStationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busArriveStationNumFirst, viewModelArriveStationNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBusArriveStationTimeFirst, viewModelNextArriveStationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBusArriveStationNumFirst, viewModelNextArriveStationNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
