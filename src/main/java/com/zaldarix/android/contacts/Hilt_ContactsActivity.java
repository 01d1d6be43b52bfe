/*
 * Parent class of ContactsActivity that injects the activity once, when its context becomes
 * available. It uses the component the activity exposes through GeneratedComponentManagerHolder,
 * cast to ContactsActivity_GeneratedInjector. The injected flag stops a second pass.
 */
package com.zaldarix.android.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactsActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_ContactsActivity() {
    _initHiltInternal();
  }

  Hilt_ContactsActivity(int contentLayoutId) {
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
    if (!injected) {
      injected = true;
      ContactsActivity_GeneratedInjector injector = ((ContactsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectContactsActivity(UnsafeCasts.<ContactsActivity>unsafeCast(this));
    }
  }
}
