/*
 * Gives typed access to the lv_dialog_evaluation layout's two TextViews, cancel and confirm, which
 * are fixed at construction; the layout has no bindable variables. inflate builds the views from
 * XML and bind wraps an already inflated view, both with the default DataBindingComponent.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public abstract class LvDialogEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Both views are final, so listeners attached to them stay in place for the binding's whole
   * life.
   */
  public LvDialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LvDialogEvaluationBinding>inflateInternal(inflater, R.layout.lv_dialog_evaluation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvDialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters until the caller places it, for example
    // as dialog content.
    return ViewDataBinding.<LvDialogEvaluationBinding>inflateInternal(inflater, R.layout.lv_dialog_evaluation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LvDialogEvaluationBinding bind(@NonNull View view) {
    return (LvDialogEvaluationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lv_dialog_evaluation);
  }
}
