/*
 * Makes Hilt fill PunchDetailsActivity's fields once a Context becomes available. Both
 * constructors, with and without a layout id, register a listener whose callback calls inject.
 * inject gets the component from this activity and passes the instance, cast to
 * PunchDetailsActivity, to PunchDetailsActivity_GeneratedInjector.
 */
package com.zaldarix.android.timeclocking.punching;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PunchDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PunchDetailsActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The layout id goes to BaseActivity unchanged, and the listener is registered just as in the
   * no-argument constructor.
   */
  Hilt_PunchDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag is set before the component is called, so the injected state is already recorded
    // when inject is entered again during injection.
    if (!injected) {
      injected = true;
      ((PunchDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPunchDetailsActivity((PunchDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
