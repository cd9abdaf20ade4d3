/*
 * Abstract binding for the ad dialog layout. It holds the two id'd views, the three bindable
 * variables, and static inflate and bind factories, while DialogAdBindingImpl supplies the setters
 * that store values and schedule a rebind. Callers inflate or bind it and then set imgRs,
 * onClickClose and onClickJump; the views change on the next binding pass.
 */
package com.ralveza.ceju.databinding;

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

import com.ralveza.ceju.R;

/**
 * Binding for R.layout.dialog_ad: an ad image (imgRs, tapped: onClickJump) with a close text (onClickClose).
 */
public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvClose;

  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The Impl passes 0.
   */
  protected DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvClose = tvClose;
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  /**
   * Returns only the stored value; nothing is read back from the view.
   */
  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_ad with the default binding component, passing root and attachToRoot
    // through.
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_ad layout, because the result is cast to this type.
    return (DialogAdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad);
  }
}
