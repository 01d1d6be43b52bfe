/*
 * Builds ShiftRepo objects for dependency injection. create stores two providers, and each get
 * pulls a gateway and an exception logger from them and passes both to newInstance, which calls
 * the ShiftRepo constructor.
 */
package com.zaldarix.android.tasks.shifts.repos;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRepo_Factory implements Factory<ShiftRepo> {
  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private ShiftRepo_Factory(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ShiftRepo get() {
    // The providers are queried on every call, not once at construction, so whether repos share a
    // gateway or logger depends on how each provider is scoped.
    return newInstance(shiftGatewayProvider.get(), exceptionLoggerProvider.get());
  }

  public static ShiftRepo_Factory create(Provider<ShiftGateway> shiftGatewayProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ShiftRepo_Factory(shiftGatewayProvider, exceptionLoggerProvider);
  }

  public static ShiftRepo newInstance(ShiftGateway shiftGateway, ExceptionLogger exceptionLogger) {
    return new ShiftRepo(shiftGateway, exceptionLogger);
  }
}
