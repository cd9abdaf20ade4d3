/*
 * Binding for fragment_tools_page, with no exposed views and no variables. It lets callers inflate
 * the page, or wrap a page that is already inflated, through the binding calls.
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

public abstract class FragmentToolsPageBinding extends ViewDataBinding {
  public FragmentToolsPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, adding the view is left
   * to the caller.
   */
  @NonNull
  public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentToolsPageBinding>inflateInternal(inflater, R.layout.fragment_tools_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentToolsPageBinding>inflateInternal(inflater, R.layout.fragment_tools_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_tools_page and casts the result to this type.
   */
  public static FragmentToolsPageBinding bind(@NonNull View view) {
    return (FragmentToolsPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tools_page);
  }
}
