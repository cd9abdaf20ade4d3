/*
 * Typed access to the fragment_bus_page layout, exposing its busCommonAddress TextView as a final
 * field set once by the constructor. Instances come from inflate or bind through ViewDataBinding
 * with the default binding component. The layout declares no variables.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public abstract class FragmentBusPageBinding extends ViewDataBinding {
  /**
   * Found by view id rather than by a binding tag; the subclass passes it in from slot 1 of the
   * mapped views.
   */
  @NonNull
  public final TextView busCommonAddress;

  public FragmentBusPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView busCommonAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busCommonAddress = busCommonAddress;
  }

  @NonNull
  public static FragmentBusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentBusPageBinding>inflateInternal(inflater, R.layout.fragment_bus_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view, with no parent layout params applied to its root.
    return ViewDataBinding.<FragmentBusPageBinding>inflateInternal(inflater, R.layout.fragment_bus_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBusPageBinding bind(@NonNull View view) {
    return (FragmentBusPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bus_page);
  }
}
