/*
 * Declares the item_station binding with one bindable String, mItem, that the subclass sets
 * through setItem and that getItem returns unchanged; inflate and bind create it from the
 * item_station layout with the default DataBindingComponent.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public abstract class ItemStationBinding extends ViewDataBinding {
  /**
   * Only setItem also marks the binding dirty and schedules a rebind, so assigning this field
   * directly would leave the view showing the old text.
   */
  @Bindable
  protected String mItem;

  public ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the last value set, or null before any; it is not read back from the view.
    return mItem;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStationBinding bind(@NonNull View view) {
    return (ItemStationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_station);
  }
}
