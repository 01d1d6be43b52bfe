/*
 * Gives an activity built on BaseActivity one-time field injection. Both constructors add a
 * context-available listener that calls inject(). That method casts this object to
 * GeneratedComponentManagerHolder, takes its component and calls
 * injectAvailabilityDayDetailsActivity.
 */
package com.zaldarix.android.availability;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityDayDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AvailabilityDayDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_AvailabilityDayDetailsActivity(int contentLayoutId) {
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
    // Only the first call injects; the flag flips before the work, so repeated calls are ignored.
    if (!injected) {
      injected = true;
      ((AvailabilityDayDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AvailabilityDayDetailsActivity>unsafeCast(this)).generatedComponent()).injectAvailabilityDayDetailsActivity(UnsafeCasts.<AvailabilityDayDetailsActivity>unsafeCast(this));
    }
  }
}
