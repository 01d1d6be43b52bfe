/*
 * Base class that supplies MessagingAnnouncementsOnlyActivity with its dependencies. Each
 * constructor registers a listener that runs inject() when a Context becomes available, and
 * inject() hands this activity to the component's injectMessagingAnnouncementsOnlyActivity().
 */
package com.zaldarix.android.messaging.stream;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessagingAnnouncementsOnlyActivity extends BottomNavActivity {
  /**
   * Set by the first inject() call, which turns every later call, from the listener or elsewhere,
   * into a no-op.
   */
  private boolean injected = false;

  Hilt_MessagingAnnouncementsOnlyActivity() {
    _initHiltInternal();
  }

  Hilt_MessagingAnnouncementsOnlyActivity(int contentLayoutId) {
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
      // The flag is set before injecting. The unchecked casts fail at runtime unless this object
      // is a MessagingAnnouncementsOnlyActivity whose component implements the matching injector
      // interface.
      injected = true;
      ((MessagingAnnouncementsOnlyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMessagingAnnouncementsOnlyActivity(UnsafeCasts.<MessagingAnnouncementsOnlyActivity>unsafeCast(this));
    }
  }
}
