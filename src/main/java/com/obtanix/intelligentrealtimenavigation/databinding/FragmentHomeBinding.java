/*
 * Holds the views of the fragment_home layout and the two values that layout binds: the
 * HomeFragment that handles clicks and the HomeViewModel. A concrete subclass finds back,
 * centerTv, topContainer and webView in the inflated tree, passes them to the constructor and
 * implements the two setters. Callers get an instance from inflate or bind, then set the listener
 * and the view model.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.module.subway.HomeFragment;
import com.obtanix.intelligentrealtimenavigation.module.subway.HomeViewModel;

/** The subway tab: the subway map page, its top bar and its station search. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final WebView webView;

  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive in the order back, centerTv, topContainer, webView, and each goes into the
   * final field of the same name, so these fields never change after construction.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView centerTv, FrameLayout topContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerTv = centerTv;
    this.topContainer = topContainer;
    this.webView = webView;
  }

  /**
   * Abstract. getOnClickListener reads mOnClickListener, which stays null until a subclass assigns
   * it.
   */
  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
