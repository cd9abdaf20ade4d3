/*
 * Gives typed access to the TextView fields tvCancel, tvDelete and tvModify in the
 * dialog_edit_address layout. The static inflate methods build a new view tree and bind wraps an
 * existing root, both through the default binding component. The concrete subclass finds the three
 * views and passes them to the constructor, which stores them in final public fields.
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

public abstract class DialogEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  /**
   * Parameters come in the order tvCancel, tvDelete, tvModify, and the subclass reads them from
   * slots 3, 2 and 1 to match.
   */
  public DialogEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
  }

  @NonNull
  public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogEditAddressBinding>inflateInternal(inflater, R.layout.dialog_edit_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogEditAddressBinding>inflateInternal(inflater, R.layout.dialog_edit_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditAddressBinding bind(@NonNull View view) {
    // The cast is valid only when the view is the root of dialog_edit_address.
    return (DialogEditAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_address);
  }
}
