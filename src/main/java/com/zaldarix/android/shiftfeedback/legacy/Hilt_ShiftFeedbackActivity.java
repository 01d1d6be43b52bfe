/*
 * Performs Hilt field injection for ShiftFeedbackActivity. Each constructor registers a
 * context-available listener that calls inject(), which casts this activity to its component
 * holder and has the generated injector fill ShiftFeedbackActivity's fields.
 */
package com.zaldarix.android.shiftfeedback.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShiftFeedbackActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShiftFeedbackActivity() {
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
    // The injected flag limits injection to the first call, so a repeated inject() from the
    // listener or elsewhere does nothing.
    if (!injected) {
      injected = true;
      ((ShiftFeedbackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShiftFeedbackActivity(((ShiftFeedbackActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
