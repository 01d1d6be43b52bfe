/*
 * Base class for ChangePasswordActivity that injects its fields once a Context is available. Each
 * constructor registers a listener that calls inject. inject checks the injected flag, so the
 * component's injectChangePasswordActivity runs at most once per instance, even if inject is
 * called again.
 */
package com.zaldarix.android.feature.profile.changepassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
    _initHiltInternal();
  }

  Hilt_ChangePasswordActivity(int contentLayoutId) {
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
    // The flag is set before the cast chain runs, so a failure inside it is not retried on a later
    // call.
    if (!injected) {
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
