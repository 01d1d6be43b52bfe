/*
 * Injects OnboardingWelcomeActivity's dependencies once per instance. Each constructor registers a
 * listener that calls inject() when the context becomes available. inject() casts this to
 * GeneratedComponentManagerHolder, gets its component and passes this activity to
 * injectOnboardingWelcomeActivity.
 */
package com.zaldarix.android.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingWelcomeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OnboardingWelcomeActivity() {
    _initHiltInternal();
  }

  Hilt_OnboardingWelcomeActivity(int contentLayoutId) {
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
    // The flag makes every call after the first a no-op, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((OnboardingWelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOnboardingWelcomeActivity(UnsafeCasts.<OnboardingWelcomeActivity>unsafeCast(this));
    }
  }
}
