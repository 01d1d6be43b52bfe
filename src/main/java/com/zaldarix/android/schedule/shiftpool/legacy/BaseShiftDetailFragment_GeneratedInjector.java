/*
 * Lets a component inject the @Inject fields of a BaseShiftDetailFragment.
 */
package com.zaldarix.android.schedule.shiftpool.legacy;

public interface BaseShiftDetailFragment_GeneratedInjector {
  void injectBaseShiftDetailFragment(BaseShiftDetailFragment baseShiftDetailFragment);
}
