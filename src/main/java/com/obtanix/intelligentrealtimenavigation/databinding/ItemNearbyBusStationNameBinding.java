/*
 * Gives typed access to the item_nearby_bus_station_name layout, which exposes no views or
 * variables of its own: inflate builds it from XML and bind wraps a view already inflated, both
 * with the default DataBindingComponent.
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

public abstract class ItemNearbyBusStationNameBinding extends ViewDataBinding {
  public ItemNearbyBusStationNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyBusStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout parameters from one until it is added
    // somewhere.
    return ViewDataBinding.<ItemNearbyBusStationNameBinding>inflateInternal(inflater, R.layout.item_nearby_bus_station_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyBusStationNameBinding bind(@NonNull View view) {
    return (ItemNearbyBusStationNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_bus_station_name);
  }
}
