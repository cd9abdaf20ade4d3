/*
 * Exposes the cancel and confirm TextViews of the dialog_height_input layout, each with its own
 * bindable click listener. Instances come from inflate or bind with the default binding component.
 * Listeners given to the two setters are kept here by the concrete subclass and reach their
 * TextViews on the next binding pass.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding for R.layout.dialog_height_input: a height input with cancel and confirm texts.
 */
public abstract class DialogHeightInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass setter writes this field before any view work. The getter therefore reflects the
   * latest call, not necessarily what tvCancel currently holds.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancel;

  /**
   * Stored separately from the cancel listener, so either listener can change without disturbing
   * the other.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  protected DialogHeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent, so the caller must add it to the dialog's content
    // itself.
    return inflate(inflater, null, false);
  }

  public static DialogHeightInputBinding bind(@NonNull View view) {
    return (DialogHeightInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_height_input);
  }
}
