/*
 * Injects VersionUpdateActivity's dependencies through its Hilt component: each constructor
 * registers a context-available listener, and that listener runs inject, which acts only on its
 * first call.
 */
package com.zaldarix.android.login.versionupdate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects VersionUpdateActivity once a context is available.
 */
public abstract class Hilt_VersionUpdateActivity extends BaseActivity {
  /**
   * Becomes true before injection starts, so a second inject call, from the listener or from
   * anywhere else, returns without injecting again.
   */
  private boolean injected = false;

  Hilt_VersionUpdateActivity() {
    _initHiltInternal();
  }

  Hilt_VersionUpdateActivity(int contentLayoutId) {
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
    if (!injected) {
      // The flag is set first; the next line casts this activity to a component holder, takes its
      // component as the VersionUpdateActivity injector and passes this activity to it.
      injected = true;
      ((VersionUpdateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVersionUpdateActivity((VersionUpdateActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
