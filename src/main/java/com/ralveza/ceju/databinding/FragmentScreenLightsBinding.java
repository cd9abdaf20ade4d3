/*
 * Exposes the screen-light layout's colour row and back button as typed fields, plus the listener
 * meant for that button. Callers get an instance from inflate or bind, which defer to the data
 * binding library. The concrete subclass's setOnClickBack stores the listener and, on the next
 * rebind, sets it on tvBack.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding for R.layout.fragment_screen_lights: the light (its root), the colour choices and a back button.
 */
public abstract class FragmentScreenLightsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  protected FragmentScreenLightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llColors,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColors = llColors;
    this.tvBack = tvBack;
  }

  /**
   * Accepts null, which leaves tvBack with no click listener after the rebind.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentScreenLightsBinding>inflateInternal(inflater, R.layout.fragment_screen_lights, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false mean the root is not attached, and the caller must
    // place it in a container.
    return inflate(inflater, null, false);
  }

  public static FragmentScreenLightsBinding bind(@NonNull View view) {
    return (FragmentScreenLightsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_screen_lights);
  }
}
