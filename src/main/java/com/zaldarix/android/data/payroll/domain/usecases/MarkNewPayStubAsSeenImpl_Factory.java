/*
 * Creates MarkNewPayStubAsSeenImpl objects for Dagger from a PayStubRepository provider. create
 * stores the provider, and get() hands its value to newInstance, which calls the constructor.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkNewPayStubAsSeenImpl_Factory implements Factory<MarkNewPayStubAsSeenImpl> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  private MarkNewPayStubAsSeenImpl_Factory(Provider<PayStubRepository> payStubRepositoryProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  @Override
  public MarkNewPayStubAsSeenImpl get() {
    // Resolved on each call, so each returned use case gets whatever repository the provider
    // yields at that time.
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
