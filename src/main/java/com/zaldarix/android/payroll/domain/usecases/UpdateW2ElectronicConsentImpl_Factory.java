/*
 * Builds UpdateW2ElectronicConsentImpl for Dagger from a single PayrollEmployeeRepository
 * provider, which get() resolves and passes to newInstance for construction. create offers the
 * provider-based way to obtain one, and newInstance the direct way.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.payroll.domain.repositories.PayrollEmployeeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateW2ElectronicConsentImpl_Factory implements Factory<UpdateW2ElectronicConsentImpl> {
  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  public UpdateW2ElectronicConsentImpl_Factory(
      Provider<PayrollEmployeeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateW2ElectronicConsentImpl get() {
    // Every call constructs a new use case rather than reusing a previous one.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateW2ElectronicConsentImpl_Factory create(
      Provider<PayrollEmployeeRepository> repositoryProvider) {
    return new UpdateW2ElectronicConsentImpl_Factory(repositoryProvider);
  }

  public static UpdateW2ElectronicConsentImpl newInstance(PayrollEmployeeRepository repository) {
    return new UpdateW2ElectronicConsentImpl(repository);
  }
}
