/*
 * Dagger factory for the GetTipPayoutFee use case, which needs three inputs: the
 * GetLocationsWithTipPayouts use case, a PayorRepository and an ExceptionLogger. create() stores
 * their providers, and each get() asks all three once and passes the values in that order to
 * newInstance(), which builds a new use case every time.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tips_payout.domain.repositories.PayorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTipPayoutFee_Factory implements Factory<GetTipPayoutFee> {
  private final Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider;

  private final Provider<PayorRepository> payorRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetTipPayoutFee_Factory(
      Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider,
      Provider<PayorRepository> payorRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getLocationsWithTipPayoutsProvider = getLocationsWithTipPayoutsProvider;
    this.payorRepositoryProvider = payorRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetTipPayoutFee get() {
    // The argument order must match the GetTipPayoutFee constructor, and newInstance() keeps that
    // same order, so changing either signature means changing both.
    return newInstance(getLocationsWithTipPayoutsProvider.get(), payorRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetTipPayoutFee_Factory create(
      Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider,
      Provider<PayorRepository> payorRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetTipPayoutFee_Factory(getLocationsWithTipPayoutsProvider, payorRepositoryProvider, exceptionLoggerProvider);
  }

  /**
   * Builds the use case straight from ready values, with no providers involved.
   */
  public static GetTipPayoutFee newInstance(GetLocationsWithTipPayouts getLocationsWithTipPayouts,
      PayorRepository payorRepository, ExceptionLogger exceptionLogger) {
    return new GetTipPayoutFee(getLocationsWithTipPayouts, payorRepository, exceptionLogger);
  }
}
