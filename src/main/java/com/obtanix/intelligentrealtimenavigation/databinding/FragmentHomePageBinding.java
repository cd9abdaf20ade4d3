/*
 * Holds the home page views from fragment_home_page and two bound values: the HomePageFragment,
 * bound as page, and the HomePageViewModel. A subclass finds the two RecyclerViews, the location
 * ImageView and the MapView, passes them to the constructor and implements setPage and
 * setViewModel. Callers create it through inflate or bind, then set both values.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.maps.MapView;
import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.module.home.HomePageFragment;
import com.obtanix.intelligentrealtimenavigation.module.home.viewModel.HomePageViewModel;

/** The home page: map, search bar, locate button, saved addresses (recyclerView, rv_address_list) and visited places (historyRecyclerView, rv_search_history). */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The parameter order is not the field order: recyclerView comes first and historyRecyclerView
   * last. Both are RecyclerView, so a subclass that swapped them would still compile but would
   * show each list in the other's view.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView ivLocation, MapView mapView, RecyclerView historyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ivLocation = ivLocation;
    this.mapView = mapView;
    this.historyRecyclerView = historyRecyclerView;
  }

  /**
   * Abstract. getPage reads mPage, which stays null until a subclass stores a value there.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home_page with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return (FragmentHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
  }
}
