/*
 * Sets AudioActivity's injected fields from the Hilt component the activity holds, once, the first
 * time the activity's context becomes available.
 */
package com.zaldarix.android.feature.messaging.attachments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AudioActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AudioActivity() {
    _initHiltInternal();
  }

  Hilt_AudioActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Both constructors register this listener, so the fields are set inside super.onCreate,
    // before any subclass code that follows that call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag stops a repeated callback from injecting a second time.
    if (!injected) {
      injected = true;
      ((AudioActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAudioActivity(UnsafeCasts.<AudioActivity>unsafeCast(this));
    }
  }
}
