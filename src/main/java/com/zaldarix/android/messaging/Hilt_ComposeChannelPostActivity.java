/*
 * Injects ComposeChannelPostActivity's fields through its Hilt component: both constructors
 * register a listener that calls inject once the activity has a context, and a flag keeps
 * injection to a single run.
 */
package com.zaldarix.android.messaging;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ComposeChannelPostActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ComposeChannelPostActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the layout id to the superclass first, then adds the same listener as the no-argument
   * constructor.
   */
  Hilt_ComposeChannelPostActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Adding the listener in the constructor ties injection to the moment a context becomes
    // available, not to a later lifecycle call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run. The casts throw unless the component implements
    // ComposeChannelPostActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ComposeChannelPostActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectComposeChannelPostActivity(UnsafeCasts.<ComposeChannelPostActivity>unsafeCast(this));
    }
  }
}
