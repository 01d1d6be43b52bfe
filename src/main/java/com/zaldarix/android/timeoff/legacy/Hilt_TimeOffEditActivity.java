/*
 * Base class that hooks Hilt field injection into TimeOffEditActivity's lifecycle. The constructor
 * registers a context-available listener, and when the listener fires, inject() treats this
 * activity as a component holder. It then asks that component, as a
 * TimeOffEditActivity_GeneratedInjector, to fill the activity's fields.
 */
package com.zaldarix.android.timeoff.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TimeOffEditActivity extends BaseActivity {
  Hilt_TimeOffEditActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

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
    // The flag turns repeated calls into no-ops, so fields are injected at most once per activity
    // instance.
    if (injected) {
      return;
    }
    injected = true;
    ((TimeOffEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTimeOffEditActivity(((TimeOffEditActivity) UnsafeCasts.unsafeCast(this)));
  }
}
