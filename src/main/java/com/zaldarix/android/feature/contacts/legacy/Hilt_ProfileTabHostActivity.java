/*
 * Base for ProfileTabHostActivity that injects its dependencies once a Context is available. The
 * constructor registers a listener that calls inject(). inject() takes the component from this
 * activity (cast to GeneratedComponentManagerHolder), casts it to
 * ProfileTabHostActivity_GeneratedInjector, and passes the activity to
 * injectProfileTabHostActivity.
 */
package com.zaldarix.android.feature.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProfileTabHostActivity extends BaseActivity {
  Hilt_ProfileTabHostActivity() {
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
    // Only the first call injects. Once the flag is set, repeated calls from the listener or from
    // BaseActivity leave the fields as they are.
    if (!injected) {
      injected = true;
      ((ProfileTabHostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ProfileTabHostActivity>unsafeCast(this)).generatedComponent()).injectProfileTabHostActivity(UnsafeCasts.<ProfileTabHostActivity>unsafeCast(this));
    }
  }
}
