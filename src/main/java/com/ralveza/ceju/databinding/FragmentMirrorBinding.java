/*
 * Holds the texture view and the back text view of the fragment_mirror layout, plus the listener
 * meant for the back view, and offers inflate and bind entry points. Only the back listener is a
 * bound property. Subclasses implement setOnClickBack so it is scheduled onto tvBack, while
 * textureView is a plain reference that callers configure themselves.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding for R.layout.fragment_mirror: the camera preview and a back button.
 */
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  /**
   * Found by id, not by tag; no binding pass ever touches it.
   */
  @NonNull
  public final TextureView textureView;

  /**
   * The only view that binding passes update, by giving it the onClickBack listener.
   */
  @NonNull
  public final TextView tvBack;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * The views must come in this order; the subclass supplies them from binding slots 2 and 1.
   */
  protected FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureView textureView,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textureView = textureView;
    this.tvBack = tvBack;
  }

  /**
   * Implementations must store the listener and request a rebind so that it reaches tvBack.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default binding component. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentMirrorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mirror without creating new views.
    return (FragmentMirrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mirror);
  }
}
