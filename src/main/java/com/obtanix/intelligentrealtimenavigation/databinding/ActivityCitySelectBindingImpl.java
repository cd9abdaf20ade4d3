/*
 * Concrete city-select binding. It maps the inflated views, keeps a bitmask of which inputs
 * changed, and on each rebind sets the back image's click listener from the activity. Setting a
 * variable turns on its bit and schedules a rebind. executeBindings reads and clears the mask
 * under the lock, then updates only the views whose bits it tests.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_city is found by id and put in slot 2 of the bindings array. Slots 0 and 1 hold the
        // tagged root and image.
        sViewsWithIds.put(R.id.rv_city, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root, the image and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag used for mapping leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later lookup of that view returns this binding.
        setRootTag(root);
        // Sets the starting bit, so the first rebind runs executeBindings before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that no variable owns. executeBindings tests against 0x5, so this
                // bit forces the click listener to be applied on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is BR.onClickListener and 25 is BR.viewModel. Any other id returns false, which tells
        // the caller this layout does not take that variable.
        if (18 == variableId) {
            setOnClickListener((com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectActivity) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 18 changed, then schedules the
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock. A setter that runs during this pass adds
            // its bit after the reset and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickBack = null;
        // 0x5 is the onClickListener bit 0x1 plus the initial bit 0x4. A change to viewModel alone
        // skips this block: dirty 0x2 & 0x5 = 0, so the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // When the activity is null, the listener stays null and the image's listener is
                // cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClickBack
                    onClickListenerOnClickBack = (((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
                }
            this.mboundView1.setOnClickListener(onClickListenerOnClickBack);
        }
    }
    /**
     * One listener object per binding. setValue switches the activity it forwards to, instead of
     * allocating a new listener on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectActivity value;
        public OnClickListenerImpl setValue(com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the activity's onClickBack.
            this.value.onClickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
