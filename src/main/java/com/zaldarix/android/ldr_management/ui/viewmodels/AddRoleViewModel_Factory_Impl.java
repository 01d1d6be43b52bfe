/*
 * Adapts AddRoleViewModel_Factory to the AddRoleViewModel.Factory interface, forwarding each
 * create(locationId, roleId) to the delegate's get. Both static methods wrap a new adapter in
 * InstanceFactory, giving a provider that always returns that same adapter; they differ only in
 * whether the Provider type is javax.inject's or Dagger's internal one.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AddRoleViewModel_Factory_Impl implements AddRoleViewModel.Factory {
  private final AddRoleViewModel_Factory delegateFactory;

  AddRoleViewModel_Factory_Impl(AddRoleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddRoleViewModel create(int locationId, Integer roleId) {
    return delegateFactory.get(locationId, roleId);
  }

  public static Provider<AddRoleViewModel.Factory> create(AddRoleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddRoleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddRoleViewModel.Factory> createFactoryProvider(
      AddRoleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddRoleViewModel_Factory_Impl(delegateFactory));
  }
}
