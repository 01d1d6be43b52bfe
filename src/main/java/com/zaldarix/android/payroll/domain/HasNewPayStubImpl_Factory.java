/*
 * Supplies HasNewPayStubImpl for Dagger; its only dependency is the PayStubRepository. get()
 * resolves the repository and passes it to newInstance().
 */
package com.zaldarix.android.payroll.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasNewPayStubImpl_Factory implements Factory<HasNewPayStubImpl> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  public HasNewPayStubImpl_Factory(Provider<PayStubRepository> payStubRepositoryProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  @Override
  public HasNewPayStubImpl get() {
    return newInstance(payStubRepositoryProvider.get());
  }

  public static HasNewPayStubImpl_Factory create(
      Provider<PayStubRepository> payStubRepositoryProvider) {
    return new HasNewPayStubImpl_Factory(payStubRepositoryProvider);
  }

  /**
   * Builds the object straight from a repository the caller already holds, without going through a
   * provider.
   */
  public static HasNewPayStubImpl newInstance(PayStubRepository payStubRepository) {
    return new HasNewPayStubImpl(payStubRepository);
  }
}
