/*
 * Interface through which the Hilt component injects a BaseShiftDetailFragment.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy;

public interface BaseShiftDetailFragment_GeneratedInjector {
  void injectBaseShiftDetailFragment(BaseShiftDetailFragment baseShiftDetailFragment);
}
