/*
 * Base class that wires ProfileEditActivity into Hilt. Each constructor registers a listener that
 * calls inject() when the context becomes available. The injected flag limits component injection
 * to the first call.
 */
package com.zaldarix.android.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileEditActivity() {
    _initHiltInternal();
  }

  Hilt_ProfileEditActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection is deferred to the context-available callback because the component behind this
   * activity cannot be reached until a context exists.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The casts succeed only if this object implements GeneratedComponentManagerHolder and its
   * component implements ProfileEditActivity_GeneratedInjector. Otherwise a ClassCastException is
   * thrown.
   */
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ProfileEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProfileEditActivity((ProfileEditActivity) UnsafeCasts.<Object>unsafeCast(this));
  }
}
