/*
 * Supplies GetPayeeWithPayeeAccount use cases for Dagger. Each is built around a
 * GetPayeeForSession taken from the provider when get runs, so its only dependency is another use
 * case.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayeeWithPayeeAccount_Factory implements Factory<GetPayeeWithPayeeAccount> {
  private final Provider<GetPayeeForSession> getPayeeForSessionProvider;

  public GetPayeeWithPayeeAccount_Factory(
      Provider<GetPayeeForSession> getPayeeForSessionProvider) {
    this.getPayeeForSessionProvider = getPayeeForSessionProvider;
  }

  @Override
  public GetPayeeWithPayeeAccount get() {
    // Each call resolves the provider again and builds a separate use case.
    return newInstance(getPayeeForSessionProvider.get());
  }

  public static GetPayeeWithPayeeAccount_Factory create(
      Provider<GetPayeeForSession> getPayeeForSessionProvider) {
    return new GetPayeeWithPayeeAccount_Factory(getPayeeForSessionProvider);
  }

  public static GetPayeeWithPayeeAccount newInstance(GetPayeeForSession getPayeeForSession) {
    return new GetPayeeWithPayeeAccount(getPayeeForSession);
  }
}
