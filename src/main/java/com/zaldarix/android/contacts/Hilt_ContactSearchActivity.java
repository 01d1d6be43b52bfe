/*
 * Base for ContactSearchActivity that has its dependencies injected once the activity has a
 * context. Both constructors register a listener that calls inject, and the injected flag stops
 * any later call from injecting again.
 */
package com.zaldarix.android.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactSearchActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ContactSearchActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ContactSearchActivity(int contentLayoutId) {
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
    // Repeat calls, from the listener or from a subclass, return without touching the fields.
    if (!injected) {
      injected = true;
      ((ContactSearchActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectContactSearchActivity(UnsafeCasts.<ContactSearchActivity>unsafeCast(this));
    }
  }
}
