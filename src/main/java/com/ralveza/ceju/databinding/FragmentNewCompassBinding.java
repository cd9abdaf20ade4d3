/*
 * Exposes the compass screen's dial, heading text and back button as typed fields, plus the
 * listener meant for that button. Instances come from inflate or bind, which let the data binding
 * library build the concrete subclass. That subclass's setOnClickBack stores the listener and
 * later attaches it to tvBack.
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
 * Binding for R.layout.fragment_new_compass: the dial, the heading text and a back button.
 */
public abstract class FragmentNewCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHeading;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  protected FragmentNewCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDial,
      TextView tvBack,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDial = ivDial;
    this.tvBack = tvBack;
    this.tvHeading = tvHeading;
  }

  /**
   * A null listener is accepted and clears tvBack's click handling at the next rebind.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewCompassBinding>inflateInternal(inflater, R.layout.fragment_new_compass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentNewCompassBinding bind(@NonNull View view) {
    return (FragmentNewCompassBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_compass);
  }
}
