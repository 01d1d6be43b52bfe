/*
 * Base activity that starts field injection for ReportIssueActivity once a Context is available,
 * by registering a listener from both constructors. inject() gets the ReportIssueActivity injector
 * from the hosting component and passes it this instance, cast to the subclass.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zaldarix.android.universal.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportIssueActivity extends BaseActivity {
  /**
   * Makes sure only the first inject() call injects, however many times the listener or other
   * callers invoke it.
   */
  private boolean injected = false;

  Hilt_ReportIssueActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ReportIssueActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Moves injection out of the constructor and into the context-available callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection throws, a later call does not
      // retry it.
      injected = true;
      ((ReportIssueActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportIssueActivity(((ReportIssueActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
