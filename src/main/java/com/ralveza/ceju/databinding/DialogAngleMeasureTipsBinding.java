/*
 * Exposes the confirm TextView of the dialog_angle_measure_tips layout and one bindable click
 * listener for it. Callers get an instance from inflate or bind, which both pass the default
 * binding component, and then call setOnClickConfirm. The concrete subclass stores that listener
 * here and attaches it to tvConfirm on the next binding pass.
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
 * Binding for R.layout.dialog_angle_measure_tips: a tip with a confirm text bound to onClickConfirm.
 */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass setter, so getOnClickConfirm returns the new value at once, even while
   * tvConfirm still has the previous listener and is waiting for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the dialog itself.
    return inflate(inflater, null, false);
  }

  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
    return (DialogAngleMeasureTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_angle_measure_tips);
  }
}
