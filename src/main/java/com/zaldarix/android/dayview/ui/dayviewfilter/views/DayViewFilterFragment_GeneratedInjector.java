/*
 * Declares the method through which a DayViewFilterFragment receives its injected members.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.views;

public interface DayViewFilterFragment_GeneratedInjector {
  void injectDayViewFilterFragment(DayViewFilterFragment dayViewFilterFragment);
}
