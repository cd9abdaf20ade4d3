/*
 * Abstract binding for the item_history_address layout. It exposes the row's delete icon and two
 * text views as final fields and holds two bound variables: a click listener and an
 * AddressHistoryBean view model. The static inflate and bind methods resolve the instance through
 * ViewDataBinding using that layout id. The concrete subclass supplies both setters, which decide
 * how the variables reach the views. The getters only return the protected fields, so they report
 * whatever the setters last stored.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.data.bean.AddressHistoryBean;

public abstract class ItemHistoryAddressBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once in the constructor from views that the subclass
   * located in the inflated layout.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Listener last passed to setOnItemClickListener; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Address entry last passed to setViewModel; null until set.
   */
  @Bindable
  protected AddressHistoryBean mViewModel;

  public ItemHistoryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable AddressHistoryBean viewModel);

  @Nullable
  public AddressHistoryBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryAddressBinding>inflateInternal(inflater, R.layout.item_history_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHistoryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root has no parent until
    // the caller adds it.
    return ViewDataBinding.<ItemHistoryAddressBinding>inflateInternal(inflater, R.layout.item_history_address, null, false, component);
  }

  public static ItemHistoryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast trusts that ViewDataBinding.bind returns this type for the item_history_address
    // layout id, so the view must come from that layout.
    return (ItemHistoryAddressBinding)bind(component, view, R.layout.item_history_address);
  }
}
