/*
 * Base activity that injects ManagerLogBookActivity's dependencies once its context becomes
 * available. The constructor registers a listener that calls inject(), and the injected flag
 * limits the injection to one run per activity object.
 */
package com.zaldarix.android.logbook.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.LegacyBottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerLogBookActivity extends LegacyBottomNavActivity {
  private boolean injected = false;

  Hilt_ManagerLogBookActivity() {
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
    // This guard turns any repeated inject() call, whether from the listener or a subclass, into a
    // no-op after the first.
    if (!injected) {
      injected = true;
      ((ManagerLogBookActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectManagerLogBookActivity(UnsafeCasts.<ManagerLogBookActivity>unsafeCast(this));
    }
  }
}
