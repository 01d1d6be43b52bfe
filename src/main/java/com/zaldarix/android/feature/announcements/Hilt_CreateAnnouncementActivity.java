/*
 * Injects this activity's fields through its Hilt component once the activity has a context, and
 * only once, however often inject runs.
 */
package com.zaldarix.android.feature.announcements;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects CreateAnnouncementActivity once a context is available.
 */
public abstract class Hilt_CreateAnnouncementActivity extends BaseActivity {
  /**
   * Set on the first inject call, so any later call skips the injection.
   */
  private boolean injected = false;

  Hilt_CreateAnnouncementActivity() {
    _initHiltInternal();
  }

  Hilt_CreateAnnouncementActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so the listener is registered whichever constructor builds the
   * activity.
   */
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
      // Both casts are unchecked.
      injected = true;
      ((CreateAnnouncementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateAnnouncementActivity((CreateAnnouncementActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
