/*
 * Entry points for the item_bus_line layout. Both inflate overloads and bind go through the
 * default binding component and return this abstract type, which declares no views or variables of
 * its own.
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

public abstract class ItemBusLineBinding extends ViewDataBinding {
  public ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller chooses whether the inflated view joins the parent. The one-argument overload
    // below always passes a null parent and false.
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, R.layout.item_bus_line, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusLineBinding bind(@NonNull View view) {
    return (ItemBusLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bus_line);
  }
}
