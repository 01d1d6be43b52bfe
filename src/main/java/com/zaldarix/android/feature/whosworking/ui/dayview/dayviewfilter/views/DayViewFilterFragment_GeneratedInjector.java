/*
 * Declares the single injection entry point that fills a DayViewFilterFragment's dependencies.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.views;

public interface DayViewFilterFragment_GeneratedInjector {
  void injectDayViewFilterFragment(DayViewFilterFragment dayViewFilterFragment);
}
