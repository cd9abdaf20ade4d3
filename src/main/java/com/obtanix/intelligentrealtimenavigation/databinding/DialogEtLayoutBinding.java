/*
 * Gives typed access to dialog_et_layout: the EditText content and the TextViews dialogClose and
 * dialogNotarize. Static inflate and bind methods create the binding through the default binding
 * component. The concrete subclass supplies the three view references to the constructor, which
 * keeps them in final public fields.
 */
package com.obtanix.intelligentrealtimenavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.intelligentrealtimenavigation.R;

public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  /**
   * The only editable view in the layout; the other two fields are plain TextViews.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * The subclass supplies content from slot 1, dialogClose from slot 2 and dialogNotarize from
   * slot 3, with a local field count of zero.
   */
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, TextView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates detached, with no parent and no attaching.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    // Works only on a view that is the root of dialog_et_layout.
    return (DialogEtLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_layout);
  }
}
