/*
 * Parent class that fills a ContactDetailsActivity's dependencies once, when its context first
 * becomes available. Both constructors register a listener that calls inject(). inject() obtains
 * ContactDetailsActivity_GeneratedInjector from the activity's component and passes it the
 * activity. The activity must be a GeneratedComponentManagerHolder and a ContactDetailsActivity,
 * or the casts throw ClassCastException.
 */
package com.zaldarix.android.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ContactDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_ContactDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Registered from the constructor so the listener exists before the context-available callback
   * fires. inject() overrides BottomNavActivity's, so calls made through the parent type reach
   * this guarded version.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeat calls do nothing.
      injected = true;
      ContactDetailsActivity_GeneratedInjector injector = ((ContactDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectContactDetailsActivity(UnsafeCasts.<ContactDetailsActivity>unsafeCast(this));
    }
  }
}
