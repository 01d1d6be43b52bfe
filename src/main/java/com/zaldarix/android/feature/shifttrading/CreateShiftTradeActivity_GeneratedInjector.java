/*
 * Declares the method through which a component injects dependencies into a
 * CreateShiftTradeActivity.
 */
package com.zaldarix.android.feature.shifttrading;

public interface CreateShiftTradeActivity_GeneratedInjector {
  void injectCreateShiftTradeActivity(CreateShiftTradeActivity createShiftTradeActivity);
}
