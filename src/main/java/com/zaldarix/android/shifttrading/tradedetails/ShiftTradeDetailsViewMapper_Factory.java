/*
 * Constructs ShiftTradeDetailsViewMapper objects for Dagger, each built around a
 * GetAvailableShiftTradeActionState use case. get pulls that use case from the stored provider and
 * passes it to newInstance. create builds the factory from a provider. newInstance can be called
 * directly when the use case is already at hand.
 */
package com.zaldarix.android.shifttrading.tradedetails;

import com.zaldarix.android.managerschedule.domain.usecase.GetAvailableShiftTradeActionState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftTradeDetailsViewMapper_Factory implements Factory<ShiftTradeDetailsViewMapper> {
  private final Provider<GetAvailableShiftTradeActionState> getAvailableShiftTradeActionStateProvider;

  public ShiftTradeDetailsViewMapper_Factory(
      Provider<GetAvailableShiftTradeActionState> getAvailableShiftTradeActionStateProvider) {
    this.getAvailableShiftTradeActionStateProvider = getAvailableShiftTradeActionStateProvider;
  }

  @Override
  public ShiftTradeDetailsViewMapper get() {
    // Every call to get constructs a new mapper and asks the provider for the use case again.
    return newInstance(getAvailableShiftTradeActionStateProvider.get());
  }

  public static ShiftTradeDetailsViewMapper_Factory create(
      Provider<GetAvailableShiftTradeActionState> getAvailableShiftTradeActionStateProvider) {
    return new ShiftTradeDetailsViewMapper_Factory(getAvailableShiftTradeActionStateProvider);
  }

  /**
   * This helper is the single place where the mapper's constructor is called, for both get and
   * direct callers.
   */
  public static ShiftTradeDetailsViewMapper newInstance(
      GetAvailableShiftTradeActionState getAvailableShiftTradeActionState) {
    return new ShiftTradeDetailsViewMapper(getAvailableShiftTradeActionState);
  }
}
