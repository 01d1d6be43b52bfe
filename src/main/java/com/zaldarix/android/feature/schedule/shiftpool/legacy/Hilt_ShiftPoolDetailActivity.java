/*
 * Activity base that injects a ShiftPoolDetailActivity once its context becomes available: the
 * constructor registers a listener, and inject casts this activity to reach its component and call
 * the matching injector. The injected flag makes repeat calls do nothing, so injection runs at
 * most once per instance.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ShiftPoolDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShiftPoolDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_ShiftPoolDetailActivity.this.inject();
        }
      });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ShiftPoolDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectShiftPoolDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
