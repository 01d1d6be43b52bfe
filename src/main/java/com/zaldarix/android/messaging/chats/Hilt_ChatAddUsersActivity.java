/*
 * Injects a ChatAddUsersActivity's dependencies once, as soon as the activity has a context. Each
 * constructor registers a context-available listener that calls inject(). inject() then reaches
 * the Hilt component through the activity itself and hands it the activity.
 */
package com.zaldarix.android.messaging.chats;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatAddUsersActivity extends BaseActivity {
  /**
   * Set before the component call, so later inject() calls, from the listener or elsewhere, do
   * nothing.
   */
  private boolean injected = false;

  Hilt_ChatAddUsersActivity() {
    _initHiltInternal();
  }

  Hilt_ChatAddUsersActivity(int contentLayoutId) {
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
      ((ChatAddUsersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChatAddUsersActivity(UnsafeCasts.<ChatAddUsersActivity>unsafeCast(this));
    }
  }
}
