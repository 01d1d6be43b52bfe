/*
 * Creates HasNewPayStubImpl objects for Dagger from one PayStubRepository provider. create holds
 * the provider, and each get() passes its current value to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasNewPayStubImpl_Factory implements Factory<HasNewPayStubImpl> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  private HasNewPayStubImpl_Factory(Provider<PayStubRepository> payStubRepositoryProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  @Override
  public HasNewPayStubImpl get() {
    // The provider is queried on each call, so the factory itself never holds a repository.
    return newInstance(payStubRepositoryProvider.get());
  }

  public static HasNewPayStubImpl_Factory create(Provider<PayStubRepository> payStubRepositoryProvider) {
    return new HasNewPayStubImpl_Factory(payStubRepositoryProvider);
  }

  public static HasNewPayStubImpl newInstance(PayStubRepository payStubRepository) {
    return new HasNewPayStubImpl(payStubRepository);
  }
}
