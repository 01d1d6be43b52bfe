/*
 * Abstract base that makes a BasePunchEditActivity inject its own dependencies through Hilt once
 * the activity's context becomes available. Both constructors register the same listener, which
 * calls inject. inject looks up the component and passes it this activity.
 */
package com.zaldarix.android.feature.timeclocking.punching;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasePunchEditActivity extends BaseActivity {
  /**
   * Set before injection runs, so later calls to inject, whether from the listener or elsewhere,
   * do nothing. A failing first injection is therefore not retried.
   */
  private boolean injected = false;

  Hilt_BasePunchEditActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BasePunchEditActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BasePunchEditActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      BasePunchEditActivity_GeneratedInjector injector = ((BasePunchEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      BasePunchEditActivity punchEditActivity = (BasePunchEditActivity) UnsafeCasts.unsafeCast(this);
      injector.injectBasePunchEditActivity(
          punchEditActivity);
    }
  }
}
