/*
 * Fills the five injected fields of a ScheduleWeekFragment from five providers. injectMembers
 * calls this class's public static setters in a fixed order. The MyScheduleWeekFragment and
 * FullScheduleWeekFragment injectors call these same setters for the fields their fragments
 * inherit, so a change to a setter here reaches all three fragments.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleWeekFragment_MembersInjector implements MembersInjector<ScheduleWeekFragment> {
  /**
   * Providers are stored and asked for a value only inside injectMembers, once per field on each
   * call.
   */
  private final Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  public ScheduleWeekFragment_MembersInjector(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.employeeScheduleAnalyticsEventsProvider = employeeScheduleAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  /**
   * Static factory that wraps the five providers in a new injector without calling any of them.
   */
  public static MembersInjector<ScheduleWeekFragment> create(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new ScheduleWeekFragment_MembersInjector(employeeScheduleAnalyticsEventsProvider, sessionStoreProvider, scheduleRepositoryProvider, exceptionLoggerProvider, spanFactoryProvider);
  }

  @Override
  public void injectMembers(ScheduleWeekFragment instance) {
    // The subclass injectors repeat this order of writes, with analytics events first and span
    // factory last.
    injectEmployeeScheduleAnalyticsEvents(instance, employeeScheduleAnalyticsEventsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
  }

  /**
   * Public, so the subclass injectors can set this inherited field. It assigns directly with no
   * null check.
   */
  public static void injectEmployeeScheduleAnalyticsEvents(ScheduleWeekFragment instance,
      IEmployeeScheduleAnalyticsEvents employeeScheduleAnalyticsEvents) {
    instance.employeeScheduleAnalyticsEvents = employeeScheduleAnalyticsEvents;
  }

  /**
   * Makes the same direct write for the session store, so whatever the provider returned, null
   * included, is stored.
   */
  public static void injectSessionStore(ScheduleWeekFragment instance,
      ISessionStore sessionStore) {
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

  /**
   * The last of the shared setters. Like the others, it needs a non-private field that this
   * package can reach.
   */
  public static void injectSpanFactory(ScheduleWeekFragment instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }
}
