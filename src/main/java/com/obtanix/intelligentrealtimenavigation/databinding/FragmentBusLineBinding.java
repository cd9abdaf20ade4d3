/*
 * Wraps inflation and binding of the fragment_bus_line layout, which declares no named views and
 * no variables. Every entry point goes through ViewDataBinding with the default binding component.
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

public abstract class FragmentBusLineBinding extends ViewDataBinding {
  public FragmentBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies the layout params; the view joins root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentBusLineBinding>inflateInternal(inflater, R.layout.fragment_bus_line, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBusLineBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_bus_line.
    return (FragmentBusLineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bus_line);
  }
}
