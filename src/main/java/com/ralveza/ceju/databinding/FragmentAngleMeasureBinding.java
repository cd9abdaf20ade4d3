/*
 * Exposes the views of the fragment_angle_measure layout: a TextureView, a ProtractorView, the
 * angle TextView and the back TextView, plus one bindable back-click listener. Only tvBack takes
 * part in binding. The other three are handed over as plain references for the fragment's own code
 * to drive. Instances come from inflate or bind with the default binding component.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.measure.angle.ProtractorView;

/**
 * Binding for R.layout.fragment_angle_measure: the camera preview, the protractor over it, the angle text and a back button.
 */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final ProtractorView protractorView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvBack;

  /**
   * The only bindable input. The subclass setter stores it here and pushes it to tvBack on the
   * next binding pass, so it may briefly differ from the view's listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  protected FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProtractorView protractorView,
      TextureView textureView,
      TextView tvAngle,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protractorView = protractorView;
    this.textureView = textureView;
    this.tvAngle = tvAngle;
    this.tvBack = tvBack;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root view.
    return inflate(inflater, null, false);
  }

  public static FragmentAngleMeasureBinding bind(@NonNull View view) {
    return (FragmentAngleMeasureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_angle_measure);
  }
}
