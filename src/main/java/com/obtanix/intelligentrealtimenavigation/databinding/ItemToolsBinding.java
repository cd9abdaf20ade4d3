/*
 * Declares the item_tools binding around one ToolsBean, mViewModel, set through the abstract
 * setViewModel and returned by getViewModel; the static inflate and bind methods build the binding
 * from the item_tools layout with the default DataBindingComponent.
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
import com.obtanix.intelligentrealtimenavigation.data.bean.ToolsBean;

public abstract class ItemToolsBinding extends ViewDataBinding {
  @Bindable
  protected ToolsBean mViewModel;

  public ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToolsBean viewModel);

  @Nullable
  public ToolsBean getViewModel() {
    // Returns the bean last set, or null before any.
    return mViewModel;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToolsBinding bind(@NonNull View view) {
    return (ItemToolsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tools);
  }
}
