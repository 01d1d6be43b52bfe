/*
 * Does the same for CreateShiftSelectEmployeeActivity. The listener added in either constructor
 * calls inject() when a context becomes available, and inject() fetches the holder's component as
 * the matching injector and hands it this activity.
 */
package com.zaldarix.android.setup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateShiftSelectEmployeeActivity extends BaseActivity {
  /**
   * Starts false and is flipped before the injector runs, so repeated callbacks inject at most
   * once.
   */
  private boolean injected = false;

  Hilt_CreateShiftSelectEmployeeActivity() {
    _initHiltInternal();
  }

  Hilt_CreateShiftSelectEmployeeActivity(int contentLayoutId) {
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
    // A plain Java cast, so it throws ClassCastException if the runtime object is not a
    // GeneratedComponentManagerHolder or its component lacks this interface.
    CreateShiftSelectEmployeeActivity_GeneratedInjector injector = ((CreateShiftSelectEmployeeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    injector.injectCreateShiftSelectEmployeeActivity(UnsafeCasts.<CreateShiftSelectEmployeeActivity>unsafeCast(this));
  }
}
