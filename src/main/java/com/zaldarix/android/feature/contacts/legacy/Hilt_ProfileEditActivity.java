/*
 * Base for ProfileEditActivity that injects its dependencies once a Context is available. The
 * constructor registers a listener that calls inject(). inject() takes the component from this
 * activity (cast to GeneratedComponentManagerHolder), casts it to
 * ProfileEditActivity_GeneratedInjector, and passes the activity to injectProfileEditActivity.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProfileEditActivity extends BaseActivity {
  Hilt_ProfileEditActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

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
    // Guards against injecting twice. After the first call sets the flag, later calls from the
    // listener or from BaseActivity do nothing.
    if (!injected) {
      injected = true;
      ((ProfileEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ProfileEditActivity>unsafeCast(this)).generatedComponent()).injectProfileEditActivity(UnsafeCasts.<ProfileEditActivity>unsafeCast(this));
    }
  }
}
