/*
 * Builds GetPayeeIdForLocation objects from a payout-users repository provider and an exception
 * logger provider. create stores the providers unresolved, and get resolves both on each call
 * before handing them to newInstance. newInstance calls the constructor and can also be used
 * directly with ready-made objects.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPayeeIdForLocation_Factory implements Factory<GetPayeeIdForLocation> {
  private final Provider<PayoutUsersRepository> payoutUsersRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private GetPayeeIdForLocation_Factory(
      Provider<PayoutUsersRepository> payoutUsersRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.payoutUsersRepositoryProvider = payoutUsersRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetPayeeIdForLocation get() {
    // The repository provider runs before the logger provider; if the repository provider throws,
    // no logger is requested.
    return newInstance(payoutUsersRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetPayeeIdForLocation_Factory create(
      Provider<PayoutUsersRepository> payoutUsersRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetPayeeIdForLocation_Factory(payoutUsersRepositoryProvider, exceptionLoggerProvider);
  }

  public static GetPayeeIdForLocation newInstance(PayoutUsersRepository payoutUsersRepository,
      ExceptionLogger exceptionLogger) {
    // Each call constructs a new use case with the repository as the first argument and the logger
    // as the second.
    return new GetPayeeIdForLocation(payoutUsersRepository, exceptionLogger);
  }
}
