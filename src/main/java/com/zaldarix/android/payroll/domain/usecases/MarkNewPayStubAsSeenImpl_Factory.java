/*
 * Lets Dagger create MarkNewPayStubAsSeenImpl from a PayStubRepository provider: get() resolves
 * the repository and hands it to newInstance. create serves callers that hold a provider, and
 * newInstance serves callers that hold a ready repository.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.payroll.domain.repositories.PayStubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkNewPayStubAsSeenImpl_Factory implements Factory<MarkNewPayStubAsSeenImpl> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  public MarkNewPayStubAsSeenImpl_Factory(Provider<PayStubRepository> payStubRepositoryProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  @Override
  public MarkNewPayStubAsSeenImpl get() {
    // The repository is fetched at call time, not when the factory is built, so each get() builds
    // a new object around the provider's current result.
    return newInstance(payStubRepositoryProvider.get());
  }

  public static MarkNewPayStubAsSeenImpl_Factory create(
      Provider<PayStubRepository> payStubRepositoryProvider) {
    return new MarkNewPayStubAsSeenImpl_Factory(payStubRepositoryProvider);
  }

  public static MarkNewPayStubAsSeenImpl newInstance(PayStubRepository payStubRepository) {
    return new MarkNewPayStubAsSeenImpl(payStubRepository);
  }
}
