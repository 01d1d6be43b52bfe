/*
 * Builds ShiftTradeDetailsViewMapper for Dagger from one dependency, a
 * GetAvailableShiftTradeActionState. create wraps a provider of that dependency. Each get call
 * pulls a value from the provider and passes it to newInstance, which calls the mapper's
 * constructor.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

import com.zaldarix.android.feature.managerschedule.domain.usecase.GetAvailableShiftTradeActionState;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftTradeDetailsViewMapper_Factory implements Factory<ShiftTradeDetailsViewMapper> {
  private final Provider<GetAvailableShiftTradeActionState> getAvailableShiftTradeActionStateProvider;

  private ShiftTradeDetailsViewMapper_Factory(
      Provider<GetAvailableShiftTradeActionState> getAvailableShiftTradeActionStateProvider) {
    this.getAvailableShiftTradeActionStateProvider = getAvailableShiftTradeActionStateProvider;
  }

  @Override
  public ShiftTradeDetailsViewMapper get() {
    // A new mapper is constructed on every call. Only whether the dependency itself is shared
    // depends on the provider's binding.
    return newInstance(getAvailableShiftTradeActionStateProvider.get());
  }

  public static ShiftTradeDetailsViewMapper_Factory create(
      Provider<GetAvailableShiftTradeActionState> getAvailableShiftTradeActionStateProvider) {
    return new ShiftTradeDetailsViewMapper_Factory(getAvailableShiftTradeActionStateProvider);
  }

  // Lets a caller that already holds the use case build the mapper directly, with no provider
  // involved.
  public static ShiftTradeDetailsViewMapper newInstance(
      GetAvailableShiftTradeActionState getAvailableShiftTradeActionState) {
    return new ShiftTradeDetailsViewMapper(getAvailableShiftTradeActionState);
  }
}
