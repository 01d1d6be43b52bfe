/*
 * Declares the single hook through which a DayViewFragment receives its injected fields.
 */
package com.zaldarix.android.dayview.ui.views;

public interface DayViewFragment_GeneratedInjector {
  void injectDayViewFragment(DayViewFragment dayViewFragment);
}
