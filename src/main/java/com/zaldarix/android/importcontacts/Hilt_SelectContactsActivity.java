/*
 * Adds dependency injection to SelectContactsActivity. Both constructors register a listener that
 * calls inject once the activity's context is available. inject fetches the component, casts it to
 * SelectContactsActivity_GeneratedInjector and hands this activity to it.
 */
package com.zaldarix.android.importcontacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectContactsActivity extends BaseActivity {
  /**
   * Makes inject act only once per instance; repeated calls return at once.
   */
  private boolean injected = false;

  Hilt_SelectContactsActivity() {
    _initHiltInternal();
  }

  Hilt_SelectContactsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SelectContactsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the injector runs, so an injection that throws is not tried again by a later
    // inject call.
    injected = true;
    Object generatedComponent = ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    SelectContactsActivity_GeneratedInjector injector = (SelectContactsActivity_GeneratedInjector) generatedComponent;
    SelectContactsActivity selectContactsActivity = UnsafeCasts.unsafeCast(this);
    injector.injectSelectContactsActivity(selectContactsActivity);
  }
}
