/*
 * Base activity that injects NotificationSettingsActivity's dependencies through Hilt as soon as
 * the activity has a context. Both constructors register a context-available listener that calls
 * inject(). inject() casts this activity to GeneratedComponentManagerHolder and treats its
 * component as a NotificationSettingsActivity_GeneratedInjector. It then injects the activity into
 * itself.
 */
package com.zaldarix.android.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationSettingsActivity extends BottomNavActivity {
  /**
   * Set on the first inject() and never cleared, so field injection happens at most once per
   * activity instance.
   */
  private boolean injected = false;

  Hilt_NotificationSettingsActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_NotificationSettingsActivity(int contentLayoutId) {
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
      injected = true;
      ((NotificationSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationSettingsActivity(((NotificationSettingsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
