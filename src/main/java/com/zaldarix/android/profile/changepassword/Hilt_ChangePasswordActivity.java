/*
 * Links a ChangePasswordActivity to its Hilt component. Each constructor registers a listener, and
 * once the activity's Context is available that listener calls inject(). inject() fetches the
 * component's injector and fills the activity's fields. The injected flag limits injection to once
 * per instance, even if inject() is also called elsewhere.
 */
package com.zaldarix.android.profile.changepassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePasswordActivity extends BaseActivity {
  /**
   * Set before the injector runs, so a repeated or reentrant call returns without injecting again.
   */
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

  /** Does the actual field injection for this instance. */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
