/*
 * Produces GetMinorStatusAge use cases for Dagger from three dependencies: a CanSeeMinorStatus
 * check, a CompanySettingsRepository and an ExceptionLogger. Each is held as a provider set once
 * in create; get resolves all three and hands them to newInstance, which calls the constructor in
 * the same order. The factory keeps no other state, so each get returns a new use case.
 */
package com.zaldarix.android.shifts.domain.usecase;

import com.zaldarix.android.company.domain.repositories.CompanySettingsRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.shifts.domain.usecase.permission.CanSeeMinorStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMinorStatusAge_Factory implements Factory<GetMinorStatusAge> {
  private final Provider<CanSeeMinorStatus> canSeeMinorStatusProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private GetMinorStatusAge_Factory(Provider<CanSeeMinorStatus> canSeeMinorStatusProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.canSeeMinorStatusProvider = canSeeMinorStatusProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetMinorStatusAge get() {
    // Resolution order follows the argument list: the CanSeeMinorStatus check first, then the
    // settings repository, then the logger.
    return newInstance(canSeeMinorStatusProvider.get(), companySettingsRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetMinorStatusAge_Factory create(
      Provider<CanSeeMinorStatus> canSeeMinorStatusProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetMinorStatusAge_Factory(canSeeMinorStatusProvider, companySettingsRepositoryProvider, exceptionLoggerProvider);
  }

  /**
   * Lets callers build the use case directly when they already hold the three collaborators.
   */
  public static GetMinorStatusAge newInstance(CanSeeMinorStatus canSeeMinorStatus,
      CompanySettingsRepository companySettingsRepository, ExceptionLogger exceptionLogger) {
    return new GetMinorStatusAge(canSeeMinorStatus, companySettingsRepository, exceptionLogger);
  }
}
