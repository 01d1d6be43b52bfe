/*
 * Creates GetMainPayeePayoutFee use cases for Dagger from the session payee lookup use case, the
 * payor repository and an exception logger. get reads the three providers in constructor order and
 * delegates to newInstance, which can also be called directly when the dependencies are already in
 * hand. Apart from the providers, the factory keeps no state, so every get call returns a new use
 * case.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tips_payout.domain.repositories.PayorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainPayeePayoutFee_Factory implements Factory<GetMainPayeePayoutFee> {
  private final Provider<GetPayeeForSession> getPayeeForSessionProvider;

  private final Provider<PayorRepository> payorRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetMainPayeePayoutFee_Factory(Provider<GetPayeeForSession> getPayeeForSessionProvider,
      Provider<PayorRepository> payorRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.getPayeeForSessionProvider = getPayeeForSessionProvider;
    this.payorRepositoryProvider = payorRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetMainPayeePayoutFee get() {
    // GetPayeeForSession arrives through a provider, so this use case is built on top of another
    // use case rather than only on repositories.
    return newInstance(getPayeeForSessionProvider.get(), payorRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetMainPayeePayoutFee_Factory create(
      Provider<GetPayeeForSession> getPayeeForSessionProvider,
      Provider<PayorRepository> payorRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetMainPayeePayoutFee_Factory(getPayeeForSessionProvider, payorRepositoryProvider, exceptionLoggerProvider);
  }

  public static GetMainPayeePayoutFee newInstance(GetPayeeForSession getPayeeForSession,
      PayorRepository payorRepository, ExceptionLogger exceptionLogger) {
    return new GetMainPayeePayoutFee(getPayeeForSession, payorRepository, exceptionLogger);
  }
}
