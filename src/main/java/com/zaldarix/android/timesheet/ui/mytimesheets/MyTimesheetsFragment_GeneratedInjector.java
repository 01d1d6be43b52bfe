package com.zaldarix.android.timesheet.ui.mytimesheets;

/**
 * Injects the dependencies of a {@link MyTimesheetsFragment}.
 */
public interface MyTimesheetsFragment_GeneratedInjector {

  /**
   * Sets the injected members on the given fragment, which must already exist.
   */
  void injectMyTimesheetsFragment(MyTimesheetsFragment myTimesheetsFragment);
}
