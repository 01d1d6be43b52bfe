/*
 * Adapts a no-argument Kotlin function to a shared Listener, passing along the fixed source id so
 * one listener can tell many callbacks apart.
 */
package com.zaldarix.android.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  final Listener mListener;

  final int mSourceId;

  public Function0(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public kotlin.Unit invoke() {
    return  mListener._internalCallbackInvoke(mSourceId );
  }

  public interface Listener {
    kotlin.Unit _internalCallbackInvoke(int sourceId);
  }
}
