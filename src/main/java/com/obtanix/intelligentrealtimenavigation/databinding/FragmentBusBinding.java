/*
 * Typed entry points for the fragment_bus layout, which exposes no named views and no variables.
 * The class only wraps inflation and binding through ViewDataBinding with the default binding
 * component.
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

public abstract class FragmentBusBinding extends ViewDataBinding {
  public FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBusBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_bus instead of inflating a new one.
    return (FragmentBusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bus);
  }
}
