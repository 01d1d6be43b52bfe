/*
 * Parent class that gives a CompanySettingsHostingActivity its dependencies once, as soon as the
 * activity's context becomes available. Each constructor registers a listener that calls inject().
 * inject() takes the component from the activity, casts it to
 * CompanySettingsHostingActivity_GeneratedInjector and hands it the activity to fill.
 */
package com.zaldarix.android.companysettings.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.bottomnav.BottomNavActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanySettingsHostingActivity extends BottomNavActivity {
  private boolean injected = false;

  Hilt_CompanySettingsHostingActivity() {
    _initHiltInternal();
  }

  Hilt_CompanySettingsHostingActivity(int contentLayoutId) {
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
      // Setting the flag before injecting means any later call, including one made during
      // injection, returns without injecting a second time.
      injected = true;
      CompanySettingsHostingActivity_GeneratedInjector injector = ((CompanySettingsHostingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectCompanySettingsHostingActivity(UnsafeCasts.<CompanySettingsHostingActivity>unsafeCast(this));
    }
  }
}
