/*
 * Produces GetPayeeForLocation use cases for Dagger, each wrapping the PayeesRepository that the
 * provider yields when get is called.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.tips_payout.domain.repositories.PayeesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayeeForLocation_Factory implements Factory<GetPayeeForLocation> {
  private final Provider<PayeesRepository> payeesRepositoryProvider;

  public GetPayeeForLocation_Factory(Provider<PayeesRepository> payeesRepositoryProvider) {
    this.payeesRepositoryProvider = payeesRepositoryProvider;
  }

  @Override
  public GetPayeeForLocation get() {
    // A new use case on every call; the repository it wraps is whatever the provider returns at
    // that moment.
    return newInstance(payeesRepositoryProvider.get());
  }

  public static GetPayeeForLocation_Factory create(
      Provider<PayeesRepository> payeesRepositoryProvider) {
    return new GetPayeeForLocation_Factory(payeesRepositoryProvider);
  }

  public static GetPayeeForLocation newInstance(PayeesRepository payeesRepository) {
    return new GetPayeeForLocation(payeesRepository);
  }
}
