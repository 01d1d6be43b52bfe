/*
 * Base activity that performs field injection for ShiftFeedbackActivity once a Context is
 * available. Both constructors register a listener that calls inject() when the context becomes
 * available. inject() casts this to a component holder, fetches its component as a
 * ShiftFeedbackActivity_GeneratedInjector and injects the concrete activity.
 */
package com.zaldarix.android.feature.shiftfeedback.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftFeedbackActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShiftFeedbackActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ShiftFeedbackActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ShiftFeedbackActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call to inject() does nothing.
      injected = true;
      ((ShiftFeedbackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShiftFeedbackActivity((ShiftFeedbackActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
