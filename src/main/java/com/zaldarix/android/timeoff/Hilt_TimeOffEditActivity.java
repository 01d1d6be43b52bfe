/*
 * Makes a TimeOffEditActivity inject itself. Its only constructor registers a listener that calls
 * inject once the context is available. inject then fills the fields through
 * TimeOffEditActivity_GeneratedInjector, at most once per instance.
 */
package com.zaldarix.android.timeoff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeOffEditActivity extends BaseTimeOffEditActivity {
  /**
   * Guards inject so that a second call does nothing.
   */
  private boolean injected = false;

  Hilt_TimeOffEditActivity() {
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
      // The flag is set before the fields are filled. The casts need this object to implement
      // GeneratedComponentManagerHolder, or a ClassCastException is thrown.
      injected = true;
      ((TimeOffEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTimeOffEditActivity(UnsafeCasts.<TimeOffEditActivity>unsafeCast(this));
    }
  }
}
