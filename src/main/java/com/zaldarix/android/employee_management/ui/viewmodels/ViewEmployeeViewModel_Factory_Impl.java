/*
 * Adapts ViewEmployeeViewModel_Factory to the ViewEmployeeViewModel.Factory interface, so callers
 * supply only the employee id while the delegate fills in the injected dependencies.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewEmployeeViewModel_Factory_Impl implements ViewEmployeeViewModel.Factory {
  private final ViewEmployeeViewModel_Factory delegateFactory;

  ViewEmployeeViewModel_Factory_Impl(ViewEmployeeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards the id unchanged; each call builds a new view model through the delegate.
  @Override
  public ViewEmployeeViewModel create(int employeeId) {
    return delegateFactory.get(employeeId);
  }

  // Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
  // provider yields that same adapter. They differ only in the Provider type they return:
  // javax.inject here, Dagger's own below.
  public static Provider<ViewEmployeeViewModel.Factory> create(
      ViewEmployeeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ViewEmployeeViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ViewEmployeeViewModel.Factory> createFactoryProvider(
      ViewEmployeeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ViewEmployeeViewModel_Factory_Impl(delegateFactory));
  }
}
