/*
 * Gives typed access to the TextView fields dialogClose and dialogNotarize in the
 * dialog_delete_layout layout. The static inflate and bind methods create a binding or attach one
 * to an existing root, using the default binding component. In both cases the concrete subclass
 * finds the views and hands them to the constructor.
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

public abstract class DialogDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * The subclass passes the views it found in the inflated tree, plus the number of observable
   * fields it tracks, which is zero here.
   */
  public DialogDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, so the root element's layout
    // parameters are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, R.layout.dialog_delete_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteLayoutBinding bind(@NonNull View view) {
    // The view must be the root of dialog_delete_layout, because the lookup is keyed to that
    // layout id.
    return (DialogDeleteLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_layout);
  }
}
