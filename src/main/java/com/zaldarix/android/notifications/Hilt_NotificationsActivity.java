/*
 * Base activity that injects NotificationsActivity's dependencies through Hilt once a context is
 * available. Either constructor adds a listener that calls inject() when the context arrives.
 * inject() takes this activity's component as a NotificationsActivity_GeneratedInjector and
 * injects the activity.
 */
package com.zaldarix.android.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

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
    // Guards against a second injection if inject() is reached again, for example from a subclass,
    // after the listener already ran.
    if (!injected) {
      injected = true;
      ((NotificationsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationsActivity(((NotificationsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
