/*
 * Abstract binding for the station-input layout. It exposes the back image, the city label, the
 * station text field and the station list as fields set once in the constructor. The layout has no
 * data variables, so callers use the binding only for typed access to these views. inflate and
 * bind go through ViewDataBinding with the default component, and the Impl subclass supplies the
 * mapping.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.intelligentrealtimenavigation.R;

public abstract class ActivityStationInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvStation;

  @NonNull
  public final TextView tvCity;

  /**
   * The views arrive in the order the Impl passes them, each taken from a fixed slot of the mapped
   * bindings array.
   */
  public ActivityStationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStation, ImageView ivBack, RecyclerView rvStation, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStation = etStation;
    this.ivBack = ivBack;
    this.rvStation = rvStation;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. In either case the binding wraps
    // the inflated layout.
    return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(inflater, R.layout.activity_station_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityStationInputBinding>inflateInternal(inflater, R.layout.activity_station_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStationInputBinding bind(@NonNull View view) {
    // The cast holds because the binding returned for this layout id is this layout's Impl.
    return (ActivityStationInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_station_input);
  }
}
