/*
 * Binding for fragment_navi, with no exposed views and no bound variables. It only offers inflate
 * and bind, so callers can get the root view through the usual binding calls.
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

public abstract class FragmentNaviBinding extends ViewDataBinding {
  public FragmentNaviBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_navi with the default binding component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNaviBinding>inflateInternal(inflater, R.layout.fragment_navi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNaviBinding>inflateInternal(inflater, R.layout.fragment_navi, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from fragment_navi.
   */
  public static FragmentNaviBinding bind(@NonNull View view) {
    return (FragmentNaviBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_navi);
  }
}
