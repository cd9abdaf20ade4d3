/*
 * Gives typed access to the fragment_address layout and holds one bindable variable, the
 * AddressFragment page. Callers get an instance from inflate or bind, which both go through
 * ViewDataBinding with the default binding component. setPage is abstract so the subclass can mark
 * the binding dirty and schedule a rebind.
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

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.module.address.AddressFragment;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  /**
   * Holds the last page handed to setPage, or null until one is set.
   */
  @Bindable
  protected AddressFragment mPage;

  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddressFragment page);

  @Nullable
  public AddressFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_address, taking layout params from root when it is non-null; the view
    // joins root only if attachToRoot is true.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return (FragmentAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_address);
  }
}
