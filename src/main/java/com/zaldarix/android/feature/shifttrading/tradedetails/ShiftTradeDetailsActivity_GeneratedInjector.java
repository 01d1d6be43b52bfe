/*
 * Declares the one method a component implements to inject ShiftTradeDetailsActivity's members.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

public interface ShiftTradeDetailsActivity_GeneratedInjector {
  void injectShiftTradeDetailsActivity(ShiftTradeDetailsActivity shiftTradeDetailsActivity);
}
