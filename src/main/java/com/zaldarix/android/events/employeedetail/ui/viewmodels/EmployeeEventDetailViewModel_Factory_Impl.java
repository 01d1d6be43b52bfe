/*
 * Adapts the provider-backed view model factory to the EmployeeEventDetailViewModel.Factory
 * interface, so callers pass only an Event and the delegate fills in the injected dependencies.
 * Both static methods wrap one new adapter in an InstanceFactory, which hands out that same
 * adapter on every get.
 */
package com.zaldarix.android.events.employeedetail.ui.viewmodels;

import com.zaldarix.android.events.domain.models.Event;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EmployeeEventDetailViewModel_Factory_Impl implements EmployeeEventDetailViewModel.Factory {
  private final EmployeeEventDetailViewModel_Factory delegateFactory;

  EmployeeEventDetailViewModel_Factory_Impl(EmployeeEventDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmployeeEventDetailViewModel create(Event event) {
    return delegateFactory.get(event);
  }

  public static javax.inject.Provider<EmployeeEventDetailViewModel.Factory> create(
      EmployeeEventDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeEventDetailViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed with the dagger.internal Provider for callers that expect that
   * interface.
   */
  public static dagger.internal.Provider<EmployeeEventDetailViewModel.Factory> createFactoryProvider(
      EmployeeEventDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeEventDetailViewModel_Factory_Impl(delegateFactory));
  }
}
