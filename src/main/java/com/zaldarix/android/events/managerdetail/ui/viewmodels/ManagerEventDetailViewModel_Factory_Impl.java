/*
 * Adapts ManagerEventDetailViewModel_Factory to the ManagerEventDetailViewModel.Factory interface.
 * Callers then supply only the event, the sent notification count and the date, and receive a view
 * model whose other dependencies come from the delegate's providers. Both static methods wrap a
 * new adapter in an InstanceFactory, which returns that same adapter from get. They differ only in
 * the Provider type they return.
 */
package com.zaldarix.android.events.managerdetail.ui.viewmodels;

import com.zaldarix.android.events.domain.models.Event;

import dagger.internal.InstanceFactory;

import java.time.LocalDate;

import javax.inject.Provider;

public final class ManagerEventDetailViewModel_Factory_Impl implements ManagerEventDetailViewModel.Factory {
  private final ManagerEventDetailViewModel_Factory delegateFactory;

  /**
   * Package-private, so adapters are built only through the static methods below.
   */
  ManagerEventDetailViewModel_Factory_Impl(ManagerEventDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManagerEventDetailViewModel create(Event event, int sentNotificationCount,
      LocalDate currentLocalDate) {
    // Passes all three arguments in the same order the delegate's get expects.
    return delegateFactory.get(event, sentNotificationCount, currentLocalDate);
  }

  public static Provider<ManagerEventDetailViewModel.Factory> create(
      ManagerEventDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerEventDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManagerEventDetailViewModel.Factory> createFactoryProvider(
      ManagerEventDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManagerEventDetailViewModel_Factory_Impl(delegateFactory));
  }
}
