/*
 * Abstract binding for the city-select layout. It exposes the city list as a final field and holds
 * two bindable variables: the activity that handles clicks and the view model. Callers get an
 * instance from inflate or bind, and both go through ViewDataBinding with the default component.
 * The Impl subclass supplies the setters and the logic that turns the activity into the back
 * image's click listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectActivity;
import com.obtanix.intelligentrealtimenavigation.module.subway.CitySelectViewModel;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  /**
   * Only the Impl's setter writes this field. It is null until set, and the getter returns it as
   * it is.
   */
  @Bindable
  protected CitySelectActivity mOnClickListener;

  @Bindable
  protected CitySelectViewModel mViewModel;

  public ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable CitySelectActivity onClickListener);

  @Nullable
  public CitySelectActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params; the view is not
    // added to it.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCitySelectBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_city_select.
    return (ActivityCitySelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_select);
  }
}
