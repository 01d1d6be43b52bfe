/*
 * Adapts AddDepartmentViewModel_Factory to the AddDepartmentViewModel.Factory interface, so code
 * holding only that interface can create view models for a location. Both static methods wrap a
 * new adapter in InstanceFactory, giving a provider that always returns that same adapter; they
 * differ only in the Provider type returned, javax.inject or Dagger's internal one.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddDepartmentViewModel_Factory_Impl implements AddDepartmentViewModel.Factory {
  private final AddDepartmentViewModel_Factory delegateFactory;

  AddDepartmentViewModel_Factory_Impl(AddDepartmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddDepartmentViewModel create(int locationId) {
    return delegateFactory.get(locationId);
  }

  public static Provider<AddDepartmentViewModel.Factory> create(
      AddDepartmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddDepartmentViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddDepartmentViewModel.Factory> createFactoryProvider(
      AddDepartmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddDepartmentViewModel_Factory_Impl(delegateFactory));
  }
}
