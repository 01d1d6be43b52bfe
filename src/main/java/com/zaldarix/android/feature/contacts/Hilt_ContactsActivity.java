/*
 * Base class that has ContactsActivity inject its own fields once a context is available. The
 * constructor adds a listener whose callback runs inject. inject gets the component from this
 * activity, used as a holder, and calls injectContactsActivity on it.
 */
package com.zaldarix.android.feature.contacts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactsActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_ContactsActivity() {
    super();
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
    // The flag stops a second call to inject from injecting the fields again.
    if (!injected) {
      injected = true;
      ((ContactsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactsActivity((ContactsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
