/*
 * Holds one item_address row: the tvAddress and tvKm TextViews, an OnClickListener bound as
 * onItemClickListener and an AddressBean bound as viewModel. A subclass passes in the two views
 * and implements both setters. Callers create a row with inflate or bind, then set the bean and
 * the click listener.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressBean;

/** A place found by the search: name, address and distance. */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKm;

  @Bindable
  protected OnClickListener mOnItemClickListener;

  @Bindable
  protected AddressBean mViewModel;

  /**
   * The order is tvAddress, then tvKm. Both are TextView, so swapped arguments would compile and
   * show each value in the other view.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvKm = tvKm;
  }

  /**
   * Abstract. getOnItemClickListener reads mOnItemClickListener, which is null until a subclass
   * stores a value there.
   */
  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Also abstract. getViewModel returns null until a subclass assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable AddressBean viewModel);

  @Nullable
  public AddressBean getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_address under root. With attachToRoot false, root supplies layout parameters but
   * the row is not added to it.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return (ItemAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address);
  }
}
