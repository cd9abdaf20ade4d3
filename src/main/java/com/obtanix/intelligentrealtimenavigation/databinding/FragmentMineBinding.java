/*
 * Holds the fragment_mine layout, which binds no variables of its own. It exposes two included
 * mine_item rows as nested MineItemBinding objects. Callers create it through inflate or bind and
 * reach each row through mineTools or mineVip.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final MineItemBinding mineTools;

  @NonNull
  public final MineItemBinding mineVip;

  /**
   * Each row binding is final and is passed in by the subclass, which also fills in the rows and
   * refreshes them.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemBinding mineTools, MineItemBinding mineVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineTools = mineTools;
    this.mineVip = mineVip;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_mine rather than inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
