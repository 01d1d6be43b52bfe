/*
 * Fills the exceptionLogger field of a TimesheetActivity from a stored Provider. create() wraps
 * the provider, and each injectMembers() call resolves it again and passes the result to the
 * static injectExceptionLogger(). That method can also be called directly with a logger that has
 * already been resolved.
 */
package com.zaldarix.android.timesheet.ui.deeplink;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimesheetActivity_MembersInjector implements MembersInjector<TimesheetActivity> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private TimesheetActivity_MembersInjector(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public void injectMembers(TimesheetActivity instance) {
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  public static MembersInjector<TimesheetActivity> create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TimesheetActivity_MembersInjector(exceptionLoggerProvider);
  }

  public static void injectExceptionLogger(TimesheetActivity instance,
      ExceptionLogger exceptionLogger) {
    // Writing the field from this class means exceptionLogger cannot be private, and a second call
    // replaces the earlier logger.
    instance.exceptionLogger = exceptionLogger;
  }
}
