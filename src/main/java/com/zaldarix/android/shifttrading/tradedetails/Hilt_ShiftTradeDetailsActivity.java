/*
 * Base activity that wires field injection into ShiftTradeDetailsActivity. Each constructor adds a
 * context-available listener that calls inject. inject casts this activity to a component holder,
 * fetches its component and has it inject the subclass. A boolean guard stops the injection from
 * repeating.
 */
package com.zaldarix.android.shifttrading.tradedetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftTradeDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShiftTradeDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_ShiftTradeDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The superclass constructor runs first, then the listener is registered. Both constructors
    // share this step.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injection call. Any later call, whether from the listener or
    // elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((ShiftTradeDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShiftTradeDetailsActivity((ShiftTradeDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
