/*
 * Base for ShiftPoolDetailActivity that runs Hilt field injection once a context is available. The
 * constructor registers a listener, and the listener calls inject, which passes the activity to
 * its component's injectShiftPoolDetailActivity.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ShiftPoolDetailActivity extends BaseActivity {
  /**
   * Makes inject idempotent: every call after the first does nothing.
   */
  private boolean injected = false;

  Hilt_ShiftPoolDetailActivity() {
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
    if (!injected) {
      injected = true;
      ((ShiftPoolDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectShiftPoolDetailActivity(UnsafeCasts.<ShiftPoolDetailActivity>unsafeCast(this));
    }
  }
}
