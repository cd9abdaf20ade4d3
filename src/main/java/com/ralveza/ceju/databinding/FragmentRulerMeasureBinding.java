/*
 * Exposes the measuring screen's RulerView and back button as typed fields, plus the listener
 * meant for that button. inflate and bind hand the work to the data binding library, which returns
 * the concrete subclass. That subclass's setOnClickBack stores the listener and applies it to
 * tvBack on the next rebind.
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
import com.ralveza.ceju.module.measure.ruler.RulerView;

/**
 * Binding for R.layout.fragment_ruler_measure: the ruler and a back button.
 */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView tvBack;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  protected FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RulerView rulerView,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
    this.tvBack = tvBack;
  }

  /**
   * Passing null is allowed and removes the click listener from tvBack once the rebind runs.
   */
  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    return (FragmentRulerMeasureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ruler_measure);
  }
}
