/*
 * Base activity that injects TimeOffHostingActivity's dependencies once the activity has a
 * Context. Both constructors register a context-available listener that calls inject. inject takes
 * the component from GeneratedComponentManagerHolder, casts it to the TimeOffHostingActivity
 * injector and passes this activity to it. Subclasses can use their fields only after that
 * callback has run.
 */
package com.zaldarix.android.timeoff.ui.view.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeOffHostingActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_TimeOffHostingActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_TimeOffHostingActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // The flag turns repeat calls into no-ops, so a second context callback or an explicit call
    // never injects twice.
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so an injection that throws is not retried on a
    // later call.
    injected = true;
    ((TimeOffHostingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTimeOffHostingActivity(((TimeOffHostingActivity) UnsafeCasts.unsafeCast(this)));
  }
}
