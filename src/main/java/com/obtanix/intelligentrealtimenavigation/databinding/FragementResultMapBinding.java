/*
 * Binds fragement_result_map, exposing the TextViews add, goTo and lineDistance, the map view, and
 * two bindable variables: the ResultMapFragment page and the ResultMapViewModel. The subclass
 * implements the setters, marking each variable dirty so the next pass refreshes the address texts
 * from the view model and wires the two click handlers to the page. The getters return whatever
 * was last set, which may be null. The static inflate and bind methods work as in the other
 * bindings, through the default binding component.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapFragment;
import com.obtanix.intelligentrealtimenavigation.module.home.resultmap.ResultMapViewModel;

/** The destination map: the place, its straight-line distance and the set-as / go-there buttons. */
public abstract class FragementResultMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView goTo;

  @NonNull
  public final TextView lineDistance;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected ResultMapFragment mPage;

  @Bindable
  protected ResultMapViewModel mViewModel;

  /**
   * Nothing in this code's binding pass writes to lineDistance or mapView; they are only exposed.
   */
  public FragementResultMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView goTo, TextView lineDistance, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.goTo = goTo;
    this.lineDistance = lineDistance;
    this.mapView = mapView;
  }

  /**
   * Implementations store the page and mark it dirty so the click handlers are bound again.
   */
  public abstract void setPage(@Nullable ResultMapFragment page);

  @Nullable
  public ResultMapFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model and mark it dirty so the two address texts are rewritten.
   */
  public abstract void setViewModel(@Nullable ResultMapViewModel viewModel);

  @Nullable
  public ResultMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragementResultMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragementResultMapBinding>inflateInternal(inflater, R.layout.fragement_result_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragementResultMapBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragementResultMapBinding>inflateInternal(inflater, R.layout.fragement_result_map, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragementResultMapBinding bind(@NonNull View view) {
    return (FragementResultMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragement_result_map);
  }
}
