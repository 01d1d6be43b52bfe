/*
 * Adapts DayViewViewModel_Factory to the DayViewViewModel.Factory interface by forwarding each
 * create call, with its contract, to the delegate's get.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DayViewViewModel_Factory_Impl implements DayViewViewModel.Factory {
  private final DayViewViewModel_Factory delegateFactory;

  DayViewViewModel_Factory_Impl(DayViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DayViewViewModel create(DayViewContract contract) {
    return delegateFactory.get(contract);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in which Provider type they return.
   */
  public static Provider<DayViewViewModel.Factory> create(DayViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DayViewViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DayViewViewModel.Factory> createFactoryProvider(
      DayViewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DayViewViewModel_Factory_Impl(delegateFactory));
  }
}
