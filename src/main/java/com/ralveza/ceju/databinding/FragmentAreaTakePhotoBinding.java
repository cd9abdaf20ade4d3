/*
 * Exposes the back TextView and the listener field bound to it, and builds instances either by
 * inflating the layout or by wrapping a view already inflated from it. Callers get an instance
 * from inflate or bind, then call setOnClickBack, whose concrete override stores the listener and
 * schedules the rebind.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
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
 * Binding for R.layout.fragment_area_take_photo: a page with a back button bound to onClickBack.
 */
public abstract class FragmentAreaTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  /**
   * Only the subclass setter writes this field, so it stays null until setOnClickBack runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  protected FragmentAreaTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view is returned without being
   * attached.
   */
  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAreaTakePhotoBinding bind(@NonNull View view) {
    return (FragmentAreaTakePhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_area_take_photo);
  }
}
