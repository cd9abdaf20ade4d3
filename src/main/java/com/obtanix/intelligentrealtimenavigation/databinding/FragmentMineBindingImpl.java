/*
 * Concrete binding for fragment_mine. It maps the root LinearLayout and the two included mine_item
 * rows out of the view tree, then on its first binding pass gives each row an icon and a title and
 * makes the rows bind in the same pass. A single dirty bit drives this. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all carry through to both rows, so the parent and its
 * includes stay in step.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Slot 0 is the root, and the includes under it fill slots 1 and 2
        // in the order listed, which is why bindings[1] becomes mineTools and bindings[2] becomes
        // mineVip.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"mine_item", "mine_item"},
            new int[] {1, 2},
            new int[] {R.layout.mine_item, R.layout.mine_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MineItemBinding) bindings[1]
            , (MineItemBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each row as a contained binding routes the row's own rebind requests through
        // this binding.
        setContainedBinding(this.mineTools);
        setContainedBinding(this.mineVip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts at all ones, so the first pass also finds
                // bit 0 set.
                mDirtyFlags = 0x1L;
        }
        mineTools.invalidateAll();
        mineVip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then either row. A single pending row makes the whole screen
        // report pending.
        return mineTools.hasPendingBindings() || mineVip.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mineTools.setLifecycleOwner(lifecycleOwner);
        mineVip.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x1L) != 0) {
            // One row for each page that nothing else opens: the tools page and the VIP page.
            this.mineTools.setImgRs(R.drawable.ic_mine_tools);
            this.mineTools.setTitle(getRoot().getResources().getString(R.string.mine_tools));
            this.mineVip.setImgRs(R.drawable.ic_mine_vip);
            this.mineVip.setTitle(getRoot().getResources().getString(R.string.mine_vip));
        }
        // Runs each row's pending bindings now, after the icon and title were set above, so the
        // row shows them in this same pass.
        executeBindingsOn(mineTools);
        executeBindingsOn(mineVip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
