/*
 * Base activity that injects TimesheetsActivity's dependencies once the activity has a Context.
 * Both constructors register a listener that calls inject when the context becomes available.
 * inject takes the component held by this activity, casts it to the TimesheetsActivity injector
 * and passes this activity in.
 */
package com.zaldarix.android.timesheets;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TimesheetsActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_TimesheetsActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_TimesheetsActivity(int contentLayoutId) {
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
    // Repeat calls return at once, so the injector runs at most once per activity instance.
    if (injected) {
      return;
    }
    // The flag is set before injection, so a failed injection is not attempted again.
    injected = true;
    ((TimesheetsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTimesheetsActivity(((TimesheetsActivity) UnsafeCasts.unsafeCast(this)));
  }
}
