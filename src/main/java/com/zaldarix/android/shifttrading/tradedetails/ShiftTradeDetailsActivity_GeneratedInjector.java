/*
 * Declares the one method through which a component injects a ShiftTradeDetailsActivity.
 */
package com.zaldarix.android.shifttrading.tradedetails;

public interface ShiftTradeDetailsActivity_GeneratedInjector {
  void injectShiftTradeDetailsActivity(ShiftTradeDetailsActivity shiftTradeDetailsActivity);
}
