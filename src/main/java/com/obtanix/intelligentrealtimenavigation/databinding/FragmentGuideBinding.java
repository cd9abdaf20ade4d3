/*
 * Typed access to the fragment_guide layout: a map view, three route cards each with a time and a
 * distance text, and two bindable variables, the GuideFragment page and the GuideViewModel. Views
 * are final fields set once by the constructor. The two setters are abstract so the subclass can
 * flag each change and schedule a rebind. The getters just return the last value set.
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
import com.obtanix.intelligentrealtimenavigation.module.guide.GuideFragment;
import com.obtanix.intelligentrealtimenavigation.module.guide.viewModel.GuideViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** The route guide: travel mode, start and end, the map and up to three route cards. */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Only handed out here; the binding writes nothing to it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The three route cards get click handlers and visibility from the binding; their time and
   * distance texts receive no bound values.
   */
  @NonNull
  public final QMUIRoundLinearLayout routeLineOne;

  @NonNull
  public final TextView routeLineOneDistance;

  @NonNull
  public final TextView routeLineOneTime;

  @NonNull
  public final QMUIRoundLinearLayout routeLineThree;

  @NonNull
  public final TextView routeLineThreeDistance;

  @NonNull
  public final TextView routeLineThreeTime;

  @NonNull
  public final QMUIRoundLinearLayout routeLineTwo;

  @NonNull
  public final TextView routeLineTwoDistance;

  @NonNull
  public final TextView routeLineTwoTime;

  /**
   * Null until setPage is called; the subclass uses it for the click handlers.
   */
  @Bindable
  protected GuideFragment mPage;

  /**
   * Null until setViewModel is called; its LiveData fields supply the start and end texts, the tab
   * colours and the card visibility.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Arguments follow alphabetical field order, not layout order. The subclass fills each from its
   * own slot, for example routeLineOne from slot 6 and routeLineThree from slot 8.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, QMUIRoundLinearLayout routeLineOne, TextView routeLineOneDistance, TextView routeLineOneTime, QMUIRoundLinearLayout routeLineThree, TextView routeLineThreeDistance, TextView routeLineThreeTime, QMUIRoundLinearLayout routeLineTwo, TextView routeLineTwoDistance, TextView routeLineTwoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.routeLineOne = routeLineOne;
    this.routeLineOneDistance = routeLineOneDistance;
    this.routeLineOneTime = routeLineOneTime;
    this.routeLineThree = routeLineThree;
    this.routeLineThreeDistance = routeLineThreeDistance;
    this.routeLineThreeTime = routeLineThreeTime;
    this.routeLineTwo = routeLineTwo;
    this.routeLineTwoDistance = routeLineTwoDistance;
    this.routeLineTwoTime = routeLineTwoTime;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return (FragmentGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
  }
}
