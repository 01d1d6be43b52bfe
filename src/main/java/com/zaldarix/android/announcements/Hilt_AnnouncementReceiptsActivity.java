/*
 * Base activity that gives AnnouncementReceiptsActivity its Hilt dependencies once its context
 * exists. Both constructors register a context-available listener. That listener calls inject(),
 * which gets this activity's component, casts it to the receipts injector and injects the
 * activity.
 */
package com.zaldarix.android.announcements;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnouncementReceiptsActivity extends BaseActivity {
  /**
   * A guard flag that keeps inject() from running the injector more than once for the same
   * activity instance.
   */
  private boolean injected = false;

  Hilt_AnnouncementReceiptsActivity() {
    _initHiltInternal();
  }

  Hilt_AnnouncementReceiptsActivity(int contentLayoutId) {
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
      // The flag flips before injection starts, so a repeated listener call or a direct call from
      // a subclass becomes a no-op.
      injected = true;
      ((AnnouncementReceiptsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAnnouncementReceiptsActivity(UnsafeCasts.<AnnouncementReceiptsActivity>unsafeCast(this));
    }
  }
}
