package com.example.ldr_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate factory to the EditDepartmentViewModel.Factory interface, so code that asks
 * for that interface gets a view model built from a department id. Both static methods wrap one
 * new adapter in an InstanceFactory and differ only in the Provider type they return.
 */
public final class EditDepartmentViewModel_Factory_Impl implements EditDepartmentViewModel.Factory {
  private final EditDepartmentViewModel_Factory delegateFactory;

  EditDepartmentViewModel_Factory_Impl(EditDepartmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditDepartmentViewModel create(int departmentId) {
    return delegateFactory.get(departmentId);
  }

  public static Provider<EditDepartmentViewModel.Factory> create(
      EditDepartmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditDepartmentViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditDepartmentViewModel.Factory> createFactoryProvider(
      EditDepartmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditDepartmentViewModel_Factory_Impl(delegateFactory));
  }
}
