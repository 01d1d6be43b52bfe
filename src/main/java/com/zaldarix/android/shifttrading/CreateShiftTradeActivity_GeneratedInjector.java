/*
 * Declares the one method through which a component injects a CreateShiftTradeActivity.
 */
package com.zaldarix.android.shifttrading;

public interface CreateShiftTradeActivity_GeneratedInjector {
  void injectCreateShiftTradeActivity(CreateShiftTradeActivity createShiftTradeActivity);
}
