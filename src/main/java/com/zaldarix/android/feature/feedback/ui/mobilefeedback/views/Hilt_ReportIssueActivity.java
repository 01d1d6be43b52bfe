/*
 * Base for ReportIssueActivity that injects it through the activity's component once a Context
 * becomes available, and does so at most once per instance.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportIssueActivity extends BaseActivity {
  /**
   * Set before the component call, so any later inject() on this instance returns immediately.
   */
  private boolean injected = false;

  Hilt_ReportIssueActivity() {
    super();

    _initHiltInternal();
  }

  /**
   * Registers the same listener as the no-argument constructor, so the chosen constructor does not
   * affect injection.
   */
  Hilt_ReportIssueActivity(int contentLayoutId) {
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

  /**
   * Reaches the component by casting this activity to GeneratedComponentManagerHolder, then casts
   * the component to ReportIssueActivity_GeneratedInjector. If either type does not match, a
   * ClassCastException is thrown.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReportIssueActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReportIssueActivity(UnsafeCasts.<ReportIssueActivity>unsafeCast(this));
    }
  }
}
