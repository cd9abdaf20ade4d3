/*
 * Concrete binding for the ad dialog. Each setter stores a value, sets its dirty bit and asks for
 * a rebind. executeBindings later copies only the changed values onto the image and close views.
 * The dirty bits are state shared between threads and guarded by synchronized(this); they are
 * taken and cleared in one step, so a set made during a pass is kept for the next one.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class DialogAdBindingImpl extends DialogAdBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public DialogAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: the root FrameLayout, the image and the
        // close text, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers used to find the views once they have been
        // collected.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all three variables even if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) means all. Each mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell this binding has no such variable. A
        // wrong type for a known id throws ClassCastException.
        if (BR.imgRs == variableId) {
            setImgRs((java.lang.Integer) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickJump == variableId) {
            setOnClickJump((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRs(@Nullable java.lang.Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this property are told before the views are rebound.
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setOnClickJump(@Nullable android.view.View.OnClickListener OnClickJump) {
        this.mOnClickJump = OnClickJump;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickJump);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setter that runs after
            // this sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRs = mImgRs;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickJump = mOnClickJump;

        // 0x9 means imgRs or all. After only setOnClickClose the flags are 0x2, so only the 0xa
        // branch runs.
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null imgRs into 0.
            this.ivImage.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(imgRs));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.tvClose.setOnClickListener(onClickClose);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.ivImage.setOnClickListener(onClickJump);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgRs
        flag 1 (0x2L): onClickClose
        flag 2 (0x4L): onClickJump
        flag 3 (0x8L): null
    flag mapping end*/
}
