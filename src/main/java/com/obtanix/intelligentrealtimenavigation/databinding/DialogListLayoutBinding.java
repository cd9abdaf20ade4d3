/*
 * Binds dialog_list_layout, which exposes no named views or variables. The class exists to inflate
 * that layout, into a parent or detached, or to attach to an existing root, all through the
 * default binding component.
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

public abstract class DialogListLayoutBinding extends ViewDataBinding {
  /**
   * No view parameters, because nothing in this layout is mapped by id.
   */
  public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, layout parameters from the root element are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListLayoutBinding bind(@NonNull View view) {
    // Valid only for a view that is the root of dialog_list_layout.
    return (DialogListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list_layout);
  }
}
