/*
 * Adds dependency injection to ImportContactsActivity. Both constructors register a listener that
 * calls inject when the activity's context becomes available. inject gets the activity's
 * component, casts it to ImportContactsActivity_GeneratedInjector and passes this activity to it.
 */
package com.zaldarix.android.importcontacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImportContactsActivity extends BaseActivity {
  /**
   * Makes inject act only once per instance; any later call returns early.
   */
  private boolean injected = false;

  Hilt_ImportContactsActivity() {
    _initHiltInternal();
  }

  Hilt_ImportContactsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ImportContactsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before the injector runs, so an injection that throws is not retried by a later inject
    // call.
    injected = true;
    Object generatedComponent = ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
    ImportContactsActivity_GeneratedInjector injector = (ImportContactsActivity_GeneratedInjector) generatedComponent;
    ImportContactsActivity importContactsActivity = UnsafeCasts.unsafeCast(this);
    injector.injectImportContactsActivity(importContactsActivity);
  }
}
