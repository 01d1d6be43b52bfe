/*
 * Makes sure a NotificationsActivity has its fields filled in by Hilt once its context exists.
 * Both constructors register a context listener, the listener calls inject(), and inject() casts
 * the activity to its component holder and passes it to the NotificationsActivity injector.
 */
package com.zaldarix.android.feature.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class for NotificationsActivity that performs Hilt member injection.
 */
public abstract class Hilt_NotificationsActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_NotificationsActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_NotificationsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects as soon as the activity's context becomes available.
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
    // The flag is set before the injector runs, so a second inject() call, whether it comes from
    // the listener or from elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((NotificationsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectNotificationsActivity(UnsafeCasts.<NotificationsActivity>unsafeCast(this));
    }
  }
}
