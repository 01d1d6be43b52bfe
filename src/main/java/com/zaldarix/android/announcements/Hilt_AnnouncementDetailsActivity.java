/*
 * Base activity that gives AnnouncementDetailsActivity its Hilt dependencies once its context
 * exists. Both constructors register a context-available listener. That listener calls inject(),
 * which gets this activity's component, casts it to the matching injector and passes the activity
 * in.
 */
package com.zaldarix.android.announcements;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnouncementDetailsActivity extends BaseActivity {
  /**
   * A guard flag that makes inject() do its work at most once for each activity instance. Any
   * later call returns without injecting again.
   */
  private boolean injected = false;

  Hilt_AnnouncementDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_AnnouncementDetailsActivity(int contentLayoutId) {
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
      // The flag is set before the injector runs, so any call that arrives during or after
      // injection does nothing.
      injected = true;
      ((AnnouncementDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAnnouncementDetailsActivity(UnsafeCasts.<AnnouncementDetailsActivity>unsafeCast(this));
    }
  }
}
