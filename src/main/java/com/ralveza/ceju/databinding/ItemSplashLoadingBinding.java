/*
 * Entry points to the binding of item_splash_loading, whose only variable, imgRs, is a drawable
 * resource id for the root image. Both inflate calls build a new view tree and bind wraps an
 * existing one, all through the default binding component. The subclass implements setImgRs, and
 * that setter also schedules the image update.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding for R.layout.item_splash_loading: an image (its root) showing imgRs.
 */
public abstract class ItemSplashLoadingBinding extends ViewDataBinding {
  /**
   * Null until setImgRs stores a value; getImgRs hands it back unchanged.
   */
  @Bindable
  protected Integer mImgRs;

  protected ItemSplashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSplashLoadingBinding>inflateInternal(inflater, R.layout.item_splash_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the image detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemSplashLoadingBinding bind(@NonNull View view) {
    return (ItemSplashLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_splash_loading);
  }
}
