/*
 * Turns a view click into a call on a shared Listener, tagged with a fixed source id so one
 * listener can serve many views and tell them apart.
 */
package com.obtanix.intelligentrealtimenavigation.generated.callback;

import android.view.View;

/** A click callback of a binding: hands the click and its source id to the binding's listener. */
public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;
  /**
   * Fixed per instance, so each clickable source needs its own instance with its own id.
   */
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
