/*
 * Base class for TimeClockingSetupActivity that arranges Hilt field injection. Both constructors
 * register a listener that calls inject() once a context is available. inject() then fetches the
 * component's injector and fills the activity's fields, at most once per instance.
 */
package com.zaldarix.android.feature.timeclocking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimeClockingSetupActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TimeClockingSetupActivity() {
    _initHiltInternal();
  }

  Hilt_TimeClockingSetupActivity(int contentLayoutId) {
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
    // Guards against a second injection, since this protected override can also be called from
    // outside the listener.
    if (injected) {
      return;
    }
    injected = true;
    TimeClockingSetupActivity_GeneratedInjector injector = ((TimeClockingSetupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
    injector.injectTimeClockingSetupActivity(UnsafeCasts.<TimeClockingSetupActivity>unsafeCast(this));
  }
}
