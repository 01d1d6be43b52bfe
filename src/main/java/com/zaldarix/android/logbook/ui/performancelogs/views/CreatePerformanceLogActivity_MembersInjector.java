/*
 * Sets the exception logger and analytics fields of a CreatePerformanceLogActivity from two
 * providers. create wraps the providers in an injector, and injectMembers asks each provider for a
 * value and passes it to a static setter. The setters write the activity's fields directly, and
 * they can also be called on their own with values already in hand.
 */
package com.zaldarix.android.logbook.ui.performancelogs.views;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreatePerformanceLogActivity_MembersInjector implements MembersInjector<CreatePerformanceLogActivity> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ManagerLogBookAnalytics> analyticsProvider;

  private CreatePerformanceLogActivity_MembersInjector(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ManagerLogBookAnalytics> analyticsProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(CreatePerformanceLogActivity instance) {
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<CreatePerformanceLogActivity> create(
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ManagerLogBookAnalytics> analyticsProvider) {
    return new CreatePerformanceLogActivity_MembersInjector(exceptionLoggerProvider, analyticsProvider);
  }

  public static void injectExceptionLogger(CreatePerformanceLogActivity instance,
      ExceptionLogger exceptionLogger) {
    // Assigns the field directly, so the activity's field must not be private.
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAnalytics(CreatePerformanceLogActivity instance,
      ManagerLogBookAnalytics analytics) {
    instance.analytics = analytics;
  }
}
