/*
 * Maps the web page layout into the parent's view fields and applies three values: the back
 * listener, the title text and the URL. Each setter owns one bit of mDirtyFlags (0x1 listener, 0x2
 * title, 0x4 url), and invalidateAll sets 0x8 to force everything. executeBindings takes and
 * clears the bits under the lock. It then updates only the views whose bit, or the refresh bit, is
 * present.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.BR;

public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every mapped view carries a binding expression. The private
        // constructor reads tvBack, tvTitle and webView from slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the LinearLayout root at 0 and the three child views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Sets flags to 0x8 over the all-ones starting value, so the first pass applies the
        // listener, the title and the URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this single bit reapplies all
                // three values.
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
        // Unknown ids fall through to false, so a caller can tell the variable is not declared in
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The URL bit is set even when the same URL is given again, so the page is loaded
            // again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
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
            // Snapshot and reset share one locked step, so a setter called during this pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.String title = mTitle;
        // Locals are read outside the lock, so each view gets the field's value at the time of the
        // pass, not at the time its setter ran.
        java.lang.String url = mUrl;

        // 0x9 is the listener bit 0x1 plus the refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvBack.setOnClickListener(onClickBack);
        }

        // 0xa is the title bit 0x2 plus the refresh bit; after setTitle alone the flags are 0x2,
        // and 0x2 & 0xa = 0x2, so only tvTitle changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }

        // 0xc is the url bit 0x4 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null URL skips loadUrl, so clearing url leaves whatever page the WebView last
            // loaded.
            if (url != null) {
                this.webView.loadUrl(url);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickBack
        flag 1 (0x2L): title
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
