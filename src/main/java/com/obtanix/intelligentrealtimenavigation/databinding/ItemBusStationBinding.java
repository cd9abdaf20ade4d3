/*
 * Entry points for the item_bus_station layout. inflate, with or without a parent, and bind all
 * use the default binding component and return this abstract type, which adds no views or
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

public abstract class ItemBusStationBinding extends ViewDataBinding {
  public ItemBusStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach choice straight through. The overload below always
    // uses a null parent and false instead.
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBusStationBinding>inflateInternal(inflater, R.layout.item_bus_station, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBusStationBinding bind(@NonNull View view) {
    return (ItemBusStationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bus_station);
  }
}
