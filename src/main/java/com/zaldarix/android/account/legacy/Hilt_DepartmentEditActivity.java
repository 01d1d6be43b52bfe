/*
 * Base class of DepartmentEditActivity that injects its dependencies once a Context is available.
 * The constructor registers a listener, and when it fires, inject() casts the activity to its
 * component holder. It then fetches the DepartmentEditActivity injector and runs it on this
 * object. The injected flag turns every later call into a no-op.
 */
package com.zaldarix.android.account.legacy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.legacy.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepartmentEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DepartmentEditActivity() {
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
    if (!injected) {
      // The flag is set before the injector runs, so injection happens at most once per activity
      // however many times inject() is reached.
      injected = true;
      ((DepartmentEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepartmentEditActivity((DepartmentEditActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
