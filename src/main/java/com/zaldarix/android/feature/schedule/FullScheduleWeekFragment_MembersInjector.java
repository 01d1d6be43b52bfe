/*
 * Fills the injected fields of a FullScheduleWeekFragment from eight providers. The first five
 * values (analytics events, session store, schedule repository, exception logger and span factory)
 * are written through ScheduleWeekFragment_MembersInjector's static setters. Those setters accept
 * this fragment as a ScheduleWeekFragment, so these fields belong to that type. The last three
 * values (events repository, authentication repository and shift gateway) are written by this
 * class's own setters. The constructor and create only store the providers, and nothing is
 * requested from them until injectMembers runs.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScheduleWeekFragment_MembersInjector implements MembersInjector<FullScheduleWeekFragment> {
  /**
   * The first five provider fields match ScheduleWeekFragment_MembersInjector's fields one for one
   * and feed the inherited fields.
   */
  private final Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<IEventRepository> eventsRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  /**
   * Stores each provider without calling it, so building the injector does not resolve any
   * dependency.
   */
  public FullScheduleWeekFragment_MembersInjector(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    this.employeeScheduleAnalyticsEventsProvider = employeeScheduleAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  public static MembersInjector<FullScheduleWeekFragment> create(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    return new FullScheduleWeekFragment_MembersInjector(employeeScheduleAnalyticsEventsProvider, sessionStoreProvider, scheduleRepositoryProvider, exceptionLoggerProvider, spanFactoryProvider, eventsRepositoryProvider, authenticationRepositoryProvider, shiftGatewayProvider);
  }

  @Override
  public void injectMembers(FullScheduleWeekFragment instance) {
    // Inherited fields are set before the fragment's own fields, so every base field already holds
    // a value by the time eventsRepository is written.
    ScheduleWeekFragment_MembersInjector.injectEmployeeScheduleAnalyticsEvents(instance, employeeScheduleAnalyticsEventsProvider.get());
    ScheduleWeekFragment_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    ScheduleWeekFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    ScheduleWeekFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    ScheduleWeekFragment_MembersInjector.injectSpanFactory(instance, spanFactoryProvider.get());
    // Each provider's get runs once per injectMembers call. Injecting the same fragment twice
    // replaces all eight fields with whatever the providers return at that time.
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectShiftGateway(instance, shiftGatewayProvider.get());
  }

  /**
   * Writes straight to a non-private field of the fragment. Because the method is public and
   * static, it can be called without an injector instance.
   */
  public static void injectEventsRepository(FullScheduleWeekFragment instance,
      IEventRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  /**
   * Takes FullScheduleWeekFragment rather than the base type, so it reaches only this subclass's
   * field.
   */
  public static void injectAuthenticationRepository(FullScheduleWeekFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * A single assignment with no null check, so a null from the provider is stored as it is.
   */
  public static void injectShiftGateway(FullScheduleWeekFragment instance,
      ShiftGateway shiftGateway) {
    instance.shiftGateway = shiftGateway;
  }
}
