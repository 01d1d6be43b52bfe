/*
 * Wraps a single PayStubRepository provider so Dagger can build HasNewPayStubImpl on demand; get()
 * resolves the provider and passes the result to newInstance, which calls the constructor.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.payroll.domain.repositories.PayStubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasNewPayStubImpl_Factory implements Factory<HasNewPayStubImpl> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  public HasNewPayStubImpl_Factory(Provider<PayStubRepository> payStubRepositoryProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  @Override
  public HasNewPayStubImpl get() {
    // Each call constructs a new HasNewPayStubImpl around whatever repository the provider returns
    // at that moment.
    return newInstance(payStubRepositoryProvider.get());
  }

  public static HasNewPayStubImpl_Factory create(
      Provider<PayStubRepository> payStubRepositoryProvider) {
    return new HasNewPayStubImpl_Factory(payStubRepositoryProvider);
  }

  public static HasNewPayStubImpl newInstance(PayStubRepository payStubRepository) {
    return new HasNewPayStubImpl(payStubRepository);
  }
}
