/*
 * Adapts TimeOffDetailViewModel_Factory to the TimeOffDetailViewModel.Factory interface:
 * create(int) forwards the id to the delegate's get, so each call builds a new view model. Both
 * static methods wrap one new adapter in an InstanceFactory and differ only in the Provider type
 * they return.
 */
package com.zaldarix.android.timeoff.ui.details.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TimeOffDetailViewModel_Factory_Impl implements TimeOffDetailViewModel.Factory {
  private final TimeOffDetailViewModel_Factory delegateFactory;

  TimeOffDetailViewModel_Factory_Impl(TimeOffDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeOffDetailViewModel create(int legacyId) {
    return delegateFactory.get(legacyId);
  }

  public static Provider<TimeOffDetailViewModel.Factory> create(
      TimeOffDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeOffDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TimeOffDetailViewModel.Factory> createFactoryProvider(
      TimeOffDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimeOffDetailViewModel_Factory_Impl(delegateFactory));
  }
}
