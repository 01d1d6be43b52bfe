/*
 * Injects a CreateShiftActivity's dependencies once the activity gets a context. Both constructors
 * register a listener that calls inject(), and inject() casts this activity to
 * GeneratedComponentManagerHolder, takes its component as a CreateShiftActivity_GeneratedInjector
 * and passes the activity to it.
 */
package com.zaldarix.android.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateShiftActivity extends BaseActivity {
  /**
   * Set before the injector runs, so any later call to inject() returns at once.
   */
  private boolean injected = false;

  Hilt_CreateShiftActivity() {
    _initHiltInternal();
  }

  Hilt_CreateShiftActivity(int contentLayoutId) {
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
    if (injected) {
      return;
    }
    injected = true;
    CreateShiftActivity_GeneratedInjector injector = ((CreateShiftActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    injector.injectCreateShiftActivity(UnsafeCasts.<CreateShiftActivity>unsafeCast(this));
  }
}
