/*
 * Builds the GetShifts use case from a ShiftGateway, a CompanyRepository and an ExceptionLogger.
 * get() resolves each one from its provider and passes them to the constructor through
 * newInstance(). create() only stores the providers, so no gateway or repository is created until
 * a GetShifts is requested. Each request produces a new GetShifts.
 */
package com.zaldarix.android.shiftroster.domain.usecases;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShifts_Factory implements Factory<GetShifts> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetShifts_Factory(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetShifts get() {
    // Resolution runs gateway, company repository, then logger, which matches the constructor's
    // parameter order.
    return newInstance(shiftGatewayProvider.get(), companyRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetShifts_Factory create(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetShifts_Factory(shiftGatewayProvider, companyRepositoryProvider, exceptionLoggerProvider);
  }

  public static GetShifts newInstance(ShiftGateway shiftGateway,
      CompanyRepository companyRepository, ExceptionLogger exceptionLogger) {
    return new GetShifts(shiftGateway, companyRepository, exceptionLogger);
  }
}
