/*
 * Supplies the DateTimeFormatter used for timesheet analytics, which the module builds with no
 * inputs. create() returns a single shared factory, and get() calls the module each time.
 */
package com.zaldarix.android.timesheet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

public final class TimesheetModule_TimesheetActivityRetainedProviderModule_TimesheetAnalyticsDateFormatterProviderFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return timesheetAnalyticsDateFormatterProvider();
  }

  public static TimesheetModule_TimesheetActivityRetainedProviderModule_TimesheetAnalyticsDateFormatterProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter timesheetAnalyticsDateFormatterProvider() {
    // A null formatter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetActivityRetainedProviderModule.INSTANCE.timesheetAnalyticsDateFormatterProvider());
  }

  /**
   * Creates the one factory instance lazily on the first call to create(). JVM class
   * initialization ensures it is built only once, even across threads.
   */
  private static final class InstanceHolder {
    static final TimesheetModule_TimesheetActivityRetainedProviderModule_TimesheetAnalyticsDateFormatterProviderFactory INSTANCE = new TimesheetModule_TimesheetActivityRetainedProviderModule_TimesheetAnalyticsDateFormatterProviderFactory();
  }
}
