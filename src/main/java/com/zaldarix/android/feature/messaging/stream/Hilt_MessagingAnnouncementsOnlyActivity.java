/*
 * Injects MessagingAnnouncementsOnlyActivity's dependencies when the activity receives its
 * context: the constructor adds a listener that calls inject(), which takes the component from
 * this and passes the activity to its injector.
 */
package com.zaldarix.android.feature.messaging.stream;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessagingAnnouncementsOnlyActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_MessagingAnnouncementsOnlyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    // Only the first call injects; the flag turns any repeat call into a no-op, whether it comes
    // from the listener or a direct call.
    if (!injected) {
      injected = true;
      ((MessagingAnnouncementsOnlyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMessagingAnnouncementsOnlyActivity((MessagingAnnouncementsOnlyActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
