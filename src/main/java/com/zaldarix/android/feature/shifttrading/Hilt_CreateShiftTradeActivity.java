/*
 * Gives CreateShiftTradeActivity its injected fields through the Hilt component of the activity.
 * Injection runs from a context-available listener and is guarded so that it happens only once.
 */
package com.zaldarix.android.feature.shifttrading;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateShiftTradeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CreateShiftTradeActivity() {
    _initHiltInternal();
  }

  Hilt_CreateShiftTradeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs inside super.onCreate, so the subclass's fields are ready when its own onCreate code
    // continues.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The guard makes repeated calls to inject harmless.
    if (!injected) {
      injected = true;
      ((CreateShiftTradeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateShiftTradeActivity((CreateShiftTradeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
