/*
 * Abstract binding for item_common_address. It exposes its two views as final public fields and
 * holds one bindable CommonAddressRecord. The concrete binding passes both views in through this
 * constructor and implements setViewModel. inflate and bind build instances through the default
 * binding component.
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
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord;

/** A saved address in the address list: its name and its icon. */
public abstract class ItemCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonAddressIcon;

  @NonNull
  public final TextView tvCommonAddressName;

  /**
   * Change this through setViewModel. Writing the field directly sets no dirty flag and leaves the
   * views unchanged.
   */
  @Bindable
  protected CommonAddressRecord mViewModel;

  /**
   * Stores the two views only after the base ViewDataBinding is set up. Subclasses must pass them
   * in this order: icon, then name.
   */
  public ItemCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commonAddressIcon, TextView tvCommonAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAddressIcon = commonAddressIcon;
    this.tvCommonAddressName = tvCommonAddressName;
  }

  public abstract void setViewModel(@Nullable CommonAddressRecord viewModel);

  @Nullable
  public CommonAddressRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonAddressBinding bind(@NonNull View view) {
    return (ItemCommonAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_address);
  }
}
