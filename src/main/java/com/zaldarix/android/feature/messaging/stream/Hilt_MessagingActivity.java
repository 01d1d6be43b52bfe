/*
 * Injects MessagingActivity's dependencies once the activity gets its context: the constructor
 * registers a listener that calls inject(), which casts this to the component holder and passes
 * itself to the component's injector.
 */
package com.zaldarix.android.feature.messaging.stream;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessagingActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_MessagingActivity() {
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
    // The flag makes later calls to inject() do nothing, so fields are set at most once.
    if (!injected) {
      injected = true;
      ((MessagingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMessagingActivity((MessagingActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
