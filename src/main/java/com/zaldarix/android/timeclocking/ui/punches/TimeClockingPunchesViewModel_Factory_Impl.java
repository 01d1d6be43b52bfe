/*
 * Adapts TimeClockingPunchesViewModel_Factory to TimeClockingPunchesViewModel.Factory:
 * create(boolean) forwards the flag to the delegate's get, so create(true) yields a view model
 * built with shouldAddLunchOption set to true. The static create and createFactoryProvider each
 * wrap a new adapter in an InstanceFactory, one typed as the javax.inject Provider and one as the
 * dagger.internal Provider, and its get returns that same adapter every time.
 */
package com.zaldarix.android.timeclocking.ui.punches;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeClockingPunchesViewModel_Factory_Impl implements TimeClockingPunchesViewModel.Factory {
  private final TimeClockingPunchesViewModel_Factory delegateFactory;

  TimeClockingPunchesViewModel_Factory_Impl(TimeClockingPunchesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeClockingPunchesViewModel create(boolean shouldAddLunchOption) {
    return delegateFactory.get(shouldAddLunchOption);
  }

  public static Provider<TimeClockingPunchesViewModel.Factory> create(
      TimeClockingPunchesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeClockingPunchesViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TimeClockingPunchesViewModel.Factory> createFactoryProvider(
      TimeClockingPunchesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeClockingPunchesViewModel_Factory_Impl(delegateFactory));
  }
}
