package com.zaldarix.android.timesheet.ui.tipsreport;

/**
 * Injects the dependencies of a {@link TipsReportFragment}.
 */
public interface TipsReportFragment_GeneratedInjector {

  /**
   * Sets the injected members on the given fragment, which must already exist.
   */
  void injectTipsReportFragment(TipsReportFragment tipsReportFragment);
}
