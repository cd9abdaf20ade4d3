/*
 * Abstract binding for item_common_addressnew. It exposes the add and close TextViews as public
 * fields, so callers can attach their own handlers to them, and holds one bindable
 * CommonAddressRecord. The concrete binding supplies both views through this constructor and
 * implements setViewModel. inflate and bind use the default binding component.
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

import com.obtanix.intelligentrealtimenavigation.R;
import com.obtanix.intelligentrealtimenavigation.data.dao.CommonAddressRecord;

/** A saved address on the home page: icon, name, "go there" (close) and "edit" (add). */
public abstract class ItemCommonAddressnewBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView close;

  /**
   * Updated through setViewModel so that the dirty flag is raised. Assigning the field alone does
   * not refresh the icon or name.
   */
  @Bindable
  protected CommonAddressRecord mViewModel;

  /**
   * Subclasses pass add before close. Both are stored after the base binding is set up.
   */
  public ItemCommonAddressnewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
  }

  public abstract void setViewModel(@Nullable CommonAddressRecord viewModel);

  @Nullable
  public CommonAddressRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommonAddressnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCommonAddressnewBinding>inflateInternal(inflater, R.layout.item_common_addressnew, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonAddressnewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCommonAddressnewBinding>inflateInternal(inflater, R.layout.item_common_addressnew, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonAddressnewBinding bind(@NonNull View view) {
    return (ItemCommonAddressnewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_common_addressnew);
  }
}
