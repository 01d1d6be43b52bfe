/*
 * Base for ProfileTabHostActivity that hooks Hilt injection to context availability: the
 * constructor adds a listener that calls inject(), which runs the generated injector on this
 * activity.
 */
package com.zaldarix.android.contacts.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProfileTabHostActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileTabHostActivity() {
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
    // Only the first inject() call fills the fields; the flag turns later calls into no-ops.
    if (!injected) {
      injected = true;
      ((ProfileTabHostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileTabHostActivity(((ProfileTabHostActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
