/*
 * Entry points for the item_dialog layout. inflate, with or without a parent, and bind go through
 * the default binding component and return this abstract type, which declares no views or
 * variables.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public abstract class ItemDialogBinding extends ViewDataBinding {
  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller decides whether the result joins the parent. The overload below always passes a
    // null parent and false.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return (ItemDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog);
  }
}
