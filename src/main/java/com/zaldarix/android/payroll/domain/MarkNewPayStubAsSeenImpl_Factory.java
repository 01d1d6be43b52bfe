/*
 * Supplies MarkNewPayStubAsSeenImpl for Dagger, with the PayStubRepository as its only dependency.
 * get() resolves the repository and hands it to newInstance().
 */
package com.zaldarix.android.payroll.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkNewPayStubAsSeenImpl_Factory implements Factory<MarkNewPayStubAsSeenImpl> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  public MarkNewPayStubAsSeenImpl_Factory(Provider<PayStubRepository> payStubRepositoryProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
  }

  @Override
  public MarkNewPayStubAsSeenImpl get() {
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
