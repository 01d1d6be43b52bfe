/*
 * Gives an activity built on BaseActivity one-time field injection. Either constructor registers a
 * listener that runs inject() once the context is available. inject() casts this object to
 * GeneratedComponentManagerHolder, takes its component and passes itself to
 * injectAvailabilityEditActivity.
 */
package com.zaldarix.android.availability;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AvailabilityEditActivity() {
    _initHiltInternal();
  }

  Hilt_AvailabilityEditActivity(int contentLayoutId) {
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
    // Guards against a second injection; the cast chain throws ClassCastException if this object
    // does not implement GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((AvailabilityEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AvailabilityEditActivity>unsafeCast(this)).generatedComponent()).injectAvailabilityEditActivity(UnsafeCasts.<AvailabilityEditActivity>unsafeCast(this));
    }
  }
}
