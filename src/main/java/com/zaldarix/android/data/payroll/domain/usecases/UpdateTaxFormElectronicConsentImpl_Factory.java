/*
 * Produces UpdateTaxFormElectronicConsentImpl objects for Dagger from a single
 * PayrollEmployeeRepository provider. create stores it, and get() passes the resolved repository
 * to newInstance, which calls the constructor.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateTaxFormElectronicConsentImpl_Factory implements Factory<UpdateTaxFormElectronicConsentImpl> {
  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  private UpdateTaxFormElectronicConsentImpl_Factory(
      Provider<PayrollEmployeeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTaxFormElectronicConsentImpl get() {
    // The repository is fetched on each call, so the factory keeps only the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTaxFormElectronicConsentImpl_Factory create(
      Provider<PayrollEmployeeRepository> repositoryProvider) {
    return new UpdateTaxFormElectronicConsentImpl_Factory(repositoryProvider);
  }

  /**
   * Lets code that already has a repository build the use case without going through a provider.
   */
  public static UpdateTaxFormElectronicConsentImpl newInstance(
      PayrollEmployeeRepository repository) {
    return new UpdateTaxFormElectronicConsentImpl(repository);
  }
}
