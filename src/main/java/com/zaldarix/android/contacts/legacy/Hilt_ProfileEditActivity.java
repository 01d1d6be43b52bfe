/*
 * Base for ProfileEditActivity that uses Hilt to fill its injected fields once a context is
 * available, through a listener registered in the constructor that calls inject().
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProfileEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileEditActivity() {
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
    // The flag stops a second injection when inject() is called more than once.
    if (!injected) {
      injected = true;
      ((ProfileEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileEditActivity(((ProfileEditActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
