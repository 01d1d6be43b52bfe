/*
 * Declares the hook a Hilt component implements to inject the help activity.
 */
package com.zaldarix.android.timesheet.ui.help;

public interface TipReportsHelpArticlesActivity_GeneratedInjector {
  void injectTipReportsHelpArticlesActivity(
      TipReportsHelpArticlesActivity tipReportsHelpArticlesActivity);
}
