/*
 * Builds GetLocationsWithTipPayouts objects from three providers: payout-users repository,
 * exception logger and location repository. create keeps the providers without resolving them. get
 * resolves all three on each call and passes them to newInstance, which constructs the use case.
 * The argument order is repository, logger, location repository; it differs from the import order,
 * and newInstance, get and the constructor must keep it in step.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.zaldarix_core.domain.repositories.ILocationRepository;
import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocationsWithTipPayouts_Factory implements Factory<GetLocationsWithTipPayouts> {
  private final Provider<PayoutUsersRepository> payoutUsersRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private GetLocationsWithTipPayouts_Factory(
      Provider<PayoutUsersRepository> payoutUsersRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.payoutUsersRepositoryProvider = payoutUsersRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    // The three fields are final and assigned once; the factory itself holds only providers, never
    // resolved objects.
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationsWithTipPayouts get() {
    // Resolution happens left to right on every call, so an exception from the payout-users
    // provider stops the logger and location providers from being asked at all.
    return newInstance(payoutUsersRepositoryProvider.get(), exceptionLoggerProvider.get(), locationRepositoryProvider.get());
  }

  public static GetLocationsWithTipPayouts_Factory create(
      Provider<PayoutUsersRepository> payoutUsersRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new GetLocationsWithTipPayouts_Factory(payoutUsersRepositoryProvider, exceptionLoggerProvider, locationRepositoryProvider);
  }

  public static GetLocationsWithTipPayouts newInstance(
      PayoutUsersRepository payoutUsersRepository, ExceptionLogger exceptionLogger,
      ILocationRepository locationRepository) {
    // Callers that bypass the provider graph must pass the logger in the middle position, between
    // the payout-users repository and the location repository.
    return new GetLocationsWithTipPayouts(payoutUsersRepository, exceptionLogger, locationRepository);
  }
}
