/*
 * Makes an activity built on BaseActivity inject its fields once. A listener, added by either
 * constructor, calls inject() when the context is available. inject() then reaches the component
 * through GeneratedComponentManagerHolder and calls injectAvailabilityDetailsActivity on it.
 */
package com.zaldarix.android.availability;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AvailabilityDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_AvailabilityDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Shared by both constructors so injection is wired up whichever one a subclass calls.
   */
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
      ((AvailabilityDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AvailabilityDetailsActivity>unsafeCast(this)).generatedComponent()).injectAvailabilityDetailsActivity(UnsafeCasts.<AvailabilityDetailsActivity>unsafeCast(this));
    }
  }
}
