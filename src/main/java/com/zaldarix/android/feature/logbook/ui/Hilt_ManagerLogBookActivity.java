/*
 * Hooks member injection for ManagerLogBookActivity into the activity's context lifecycle. The
 * constructor registers a listener, and once a Context is available the listener calls inject().
 * inject() reaches the Hilt component through the activity itself and hands it the activity cast
 * to its concrete subclass. The injected flag limits this to one injection per instance.
 */
package com.zaldarix.android.feature.logbook.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerLogBookActivity extends BottomNavActivity {
  /**
   * Set before the injector runs, so a repeated inject() call on the same instance does nothing.
   */
  private boolean injected = false;

  Hilt_ManagerLogBookActivity() {
    super();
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
      ((ManagerLogBookActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectManagerLogBookActivity(UnsafeCasts.<ManagerLogBookActivity>unsafeCast(this));
    }
  }
}
