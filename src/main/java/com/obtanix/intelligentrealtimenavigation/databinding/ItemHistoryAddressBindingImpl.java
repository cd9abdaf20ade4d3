/*
 * Concrete binding for the history-address row: it stores a click listener and an
 * AddressHistoryBean, records which of them changed in a bit mask, and copies them into the views
 * on executeBindings. Each setter sets its bit under the object's lock, then calls
 * notifyPropertyChanged and requestRebind. executeBindings takes and clears the mask under the
 * same lock, then updates only the views whose inputs are marked. The listener goes to the delete
 * icon and the address to tvAddress. The name goes to tvName, cut to its last five characters when
 * it is longer than five, and a fixed corner radius is applied to the root on full invalidations.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryAddressBindingImpl extends ItemHistoryAddressBinding {

    /**
     * Both are null: no included layouts and no id lookups, so mapBindings reaches all four views
     * through their binding tags.
     */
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

    public ItemHistoryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root LinearLayout at 0, tvName at 1, tvAddress at 2
        // and ivDelete at 3, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are located, their tags are reset, so each bound view starts out with no
        // tag.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Plain assignment replaces any pending bits,
                // and executeBindings still covers both variables because its masks 0x5 and 0x6
                // include 0x4.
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
        // Dispatches by id: 19 goes to the listener setter and 25 to the view-model setter, the
        // same ids those setters notify. Any other id returns false and stores nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // executeBindings holds the same lock while it copies and clears the mask, so a bit set
        // here is either consumed by that pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Changes made after this copy set bits again and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelAddress = null;
        int viewModelNameLength = 0;
        com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean viewModel = mViewModel;
        boolean deduNclippedName = false;
        java.lang.String viewModelName = null;
        java.lang.String deduNclippedNameMNameSubstring5 = null;

        // 0x6 means either the view-model bit or the full-invalidation bit is set; only then are
        // the name and address read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read (viewModel.name) != null
                viewModelNameLength = (viewModelName) != null ? viewModelName.length() : 0;
                // read (viewModel.name.length()) > 5
                deduNclippedName = (viewModelNameLength) > (5);
            // Bits 0x10 and 0x8 are set only in the local copy, to record which side of the length
            // test won; 0x10 then gates the substring. For example, "Airport" has length 7, which
            // is greater than 5, so 0x10 is set.
            if((dirtyFlags & 0x6L) != 0) {
                if(deduNclippedName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // substring(length - 5) keeps the last five characters, so "Airport" becomes substring(2),
        // which is "rport".
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.name.length() - 5
                deduNclippedNameMNameSubstring5 = (viewModelName) != null ? viewModelName.substring((viewModelNameLength) - (5)) : null;
        }

        java.lang.String deduNclippedNameViewModelName = null;
        // Picks the clipped text or the name unchanged. A null name has length 0, so it is not
        // clipped and tvName's text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read deduNclippedName ? viewModel.name[viewModel.name.length() - 5] : viewModel.name
                deduNclippedNameViewModelName = ((deduNclippedName) ? (deduNclippedNameMNameSubstring5) : (viewModelName));
        }
        // 0x5 means the listener changed or a full invalidation happened; a null listener is
        // passed straight to setOnClickListener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDelete.setOnClickListener(onItemClickListener);
        }
        // Only the full-invalidation bit triggers this, because the radius is the constant 100.0f
        // and depends on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            bindingadapter.ViewVisibilityBindings.setCornerRadius(this.mboundView0, 100.0f);
        }
        // Both texts are set together whenever the view model or everything is dirty, even if only
        // one string differs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, deduNclippedNameViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.name.length() > 5 is false
        flag 4 (0x10L): viewModel.name.length() > 5 is true
    flag mapping end*/
}
