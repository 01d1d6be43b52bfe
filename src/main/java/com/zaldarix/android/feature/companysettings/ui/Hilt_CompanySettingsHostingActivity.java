/*
 * Base class that makes CompanySettingsHostingActivity inject its own fields once a context
 * exists. The constructor registers a context-available listener, and the listener calls inject.
 * inject treats this activity as a component holder and asks its component, seen as
 * CompanySettingsHostingActivity_GeneratedInjector, to fill the fields.
 */
package com.zaldarix.android.feature.companysettings.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanySettingsHostingActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_CompanySettingsHostingActivity() {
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
    // The flag is set before the component call, so later calls from the listener or elsewhere
    // inject nothing. A call that throws is not retried.
    if (!injected) {
      injected = true;
      ((CompanySettingsHostingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCompanySettingsHostingActivity((CompanySettingsHostingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
