/*
 * Holds the four views that the fragment_level_measure layout exposes: two angle text views, the
 * back text view and the bubble view. It also holds the listener for the back view and offers
 * inflate and bind entry points. Only the back listener is a bound property. Subclasses implement
 * setOnClickBack so it reaches tvBack, while the angle texts and vBubble are plain references for
 * callers to update directly.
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
 * Binding for R.layout.fragment_level_measure: the bubble, the two tilt texts and a back button.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  /**
   * Located by id rather than by tag, and never touched by any binding pass.
   */
  @NonNull
  public final TextView tvAngleX;

  /**
   * Like tvAngleX, found by id and left for callers to update.
   */
  @NonNull
  public final TextView tvAngleY;

  /**
   * The only view that binding passes change, by giving it the onClickBack listener.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBubble;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * The views must arrive in this parameter order; the subclass maps them from binding slots 3, 4,
   * 1 and 2 respectively.
   */
  protected FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAngleX,
      TextView tvAngleY,
      TextView tvBack,
      View vBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAngleX = tvAngleX;
    this.tvAngleY = tvAngleY;
    this.tvBack = tvBack;
    this.vBubble = vBubble;
  }

  /**
   * Implementations must both store the listener and request a rebind so that tvBack receives it.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_level_measure, without creating new views.
    return (FragmentLevelMeasureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_level_measure);
  }
}
