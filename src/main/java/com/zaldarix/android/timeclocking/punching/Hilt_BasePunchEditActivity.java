/*
 * Makes Hilt fill BasePunchEditActivity's fields once a Context becomes available. Both
 * constructors register a listener before any context exists. The listener calls inject, which
 * gets the component from this activity and hands it the instance cast to BasePunchEditActivity.
 */
package com.zaldarix.android.timeclocking.punching;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasePunchEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BasePunchEditActivity() {
    super();
    // Registering in the constructor makes sure the listener exists before the activity receives
    // its context.
    _initHiltInternal();
  }

  Hilt_BasePunchEditActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The injected flag turns repeat calls into no-ops, so a second context callback or a direct
    // inject call does not overwrite fields that are already set.
    if (!injected) {
      injected = true;
      ((BasePunchEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBasePunchEditActivity((BasePunchEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
