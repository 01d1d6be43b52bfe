/*
 * Base activity that gives AnnouncementRecipientPickerActivity its Hilt dependencies once its
 * context exists. Both constructors add a context-available listener. That listener calls
 * inject(), which turns this activity's component into the picker's injector and injects the
 * activity through it.
 */
package com.zaldarix.android.announcements;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnnouncementRecipientPickerActivity extends BaseActivity {
  /**
   * Records whether injection already ran. It is false until the first inject() call and never
   * reset afterwards.
   */
  private boolean injected = false;

  Hilt_AnnouncementRecipientPickerActivity() {
    _initHiltInternal();
  }

  Hilt_AnnouncementRecipientPickerActivity(int contentLayoutId) {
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
      // The flag is set first, so only the first call reaches the injector.
      injected = true;
      ((AnnouncementRecipientPickerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAnnouncementRecipientPickerActivity(UnsafeCasts.<AnnouncementRecipientPickerActivity>unsafeCast(this));
    }
  }
}
