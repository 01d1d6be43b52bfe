/*
 * Base class for PublishScheduleActivity that runs its member injection once a Context is
 * available. The constructor registers a listener that calls inject(). inject() uses the injected
 * flag so that any later call returns without injecting again.
 */
package com.zaldarix.android.schedule.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PublishScheduleActivity extends BaseActivity {
  Hilt_PublishScheduleActivity() {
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

  private boolean injected = false;

  @Override
  protected void inject() {
    // A second call, from the listener or elsewhere, stops here so fields are not overwritten by a
    // fresh injection.
    if (injected) {
      return;
    }
    injected = true;
    ((PublishScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
    .<Object>unsafeCast(this)).generatedComponent()).injectPublishScheduleActivity(UnsafeCasts
    .<PublishScheduleActivity>unsafeCast(this));
  }
}
