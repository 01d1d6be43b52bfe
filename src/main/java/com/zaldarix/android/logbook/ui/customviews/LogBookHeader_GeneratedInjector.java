/*
 * Declares one method that supplies a LogBookHeader with its dependencies.
 */
package com.zaldarix.android.logbook.ui.customviews;

public interface LogBookHeader_GeneratedInjector {
  void injectLogBookHeader(LogBookHeader logBookHeader);
}
