/*
 * Binds empty_list_layout, a view tree with no named views or variables. Its static methods
 * inflate the layout or wrap an existing root through the default binding component. The returned
 * binding gives access only to its root view.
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

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass passes just the component, the root and a zero field count.
   */
  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates detached: no parent and no attaching.
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyListLayoutBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of empty_list_layout.
    return (EmptyListLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_list_layout);
  }
}
