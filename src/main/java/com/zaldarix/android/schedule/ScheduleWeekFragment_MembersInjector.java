/*
 * Fills the four fields that ScheduleWeekFragment declares: analytics events, session store,
 * schedule repository and exception logger. injectMembers asks each provider once and passes the
 * value to a static setter. FullScheduleWeekFragment_MembersInjector and
 * MyScheduleWeekFragment_MembersInjector call the same setters for these four fields, so changing
 * a setter's name or parameters affects both subclasses' injection.
 */
package com.zaldarix.android.schedule;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleWeekFragment_MembersInjector implements MembersInjector<ScheduleWeekFragment> {
  private final Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Four providers, stored unresolved. Their types all differ, so create's positional call cannot
   * swap them silently.
   */
  public ScheduleWeekFragment_MembersInjector(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.employeeScheduleAnalyticsEventsProvider = employeeScheduleAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  public static MembersInjector<ScheduleWeekFragment> create(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ScheduleWeekFragment_MembersInjector(employeeScheduleAnalyticsEventsProvider, sessionStoreProvider, scheduleRepositoryProvider, exceptionLoggerProvider);
  }

  /**
   * Uses the same order as the subclass injectors for these fields. A provider that throws leaves
   * the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(ScheduleWeekFragment instance) {
    injectEmployeeScheduleAnalyticsEvents(instance, employeeScheduleAnalyticsEventsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  /**
   * Takes a ScheduleWeekFragment, so any subtype's injector can call it. It writes the field
   * directly, which requires the field to be visible from this package, and stores null as is.
   */
  public static void injectEmployeeScheduleAnalyticsEvents(ScheduleWeekFragment instance,
      IEmployeeScheduleAnalyticsEvents employeeScheduleAnalyticsEvents) {
    instance.employeeScheduleAnalyticsEvents = employeeScheduleAnalyticsEvents;
  }

  public static void injectSessionStore(ScheduleWeekFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectScheduleRepository(ScheduleWeekFragment instance,
      LegacyScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  public static void injectExceptionLogger(ScheduleWeekFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
