/*
 * Base activity that injects PublishScheduleActivity's dependencies once its context becomes
 * available. The constructor registers a listener whose callback calls inject(). That method casts
 * this activity to GeneratedComponentManagerHolder, obtains its component as
 * PublishScheduleActivity_GeneratedInjector and hands the activity to it.
 */
package com.zaldarix.android.feature.schedule.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishScheduleActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PublishScheduleActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PublishScheduleActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat or re-entrant call does nothing and a failed
      // injection is not retried.
      injected = true;
      PublishScheduleActivity_GeneratedInjector injector = (PublishScheduleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent();
      injector.injectPublishScheduleActivity(UnsafeCasts.<PublishScheduleActivity>unsafeCast(this));
    }
  }
}
