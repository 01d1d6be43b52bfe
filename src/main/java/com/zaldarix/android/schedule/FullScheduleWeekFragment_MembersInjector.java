/*
 * Fills the injected fields of a FullScheduleWeekFragment from seven Dagger providers held since
 * construction. injectMembers asks each provider for one value and hands it to a static setter.
 * The first four go through ScheduleWeekFragment_MembersInjector, whose setters take a
 * ScheduleWeekFragment, so FullScheduleWeekFragment is a subtype and those fields are set by the
 * same code as in its parent. The last three go to this class's own setters. Nothing is resolved
 * until injectMembers runs.
 */
package com.zaldarix.android.schedule;

import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScheduleWeekFragment_MembersInjector implements MembersInjector<FullScheduleWeekFragment> {
  /**
   * Each provider is stored, not its value, so get() runs once per injectMembers call. A null
   * provider is accepted here and fails with a NullPointerException only at injection.
   */
  private final Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<IEventRepository> eventsRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  /**
   * Parameter order matches create and injectMembers. Every parameter type differs, so swapping
   * two arguments is a compile error rather than a silent mix-up.
   */
  public FullScheduleWeekFragment_MembersInjector(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    this.employeeScheduleAnalyticsEventsProvider = employeeScheduleAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
  }

  /**
   * Same as the constructor, offered as a static entry point that returns the MembersInjector
   * interface.
   */
  public static MembersInjector<FullScheduleWeekFragment> create(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider) {
    return new FullScheduleWeekFragment_MembersInjector(employeeScheduleAnalyticsEventsProvider, sessionStoreProvider, scheduleRepositoryProvider, exceptionLoggerProvider, eventsRepositoryProvider, authenticationRepositoryProvider, shiftGatewayProvider);
  }

  @Override
  public void injectMembers(FullScheduleWeekFragment instance) {
    // Parent-class fields are written before this class's own fields, and each get() runs just
    // before its assignment. If a provider throws, the fields already set stay set and the
    // remaining ones stay untouched.
    ScheduleWeekFragment_MembersInjector.injectEmployeeScheduleAnalyticsEvents(instance, employeeScheduleAnalyticsEventsProvider.get());
    ScheduleWeekFragment_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    ScheduleWeekFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    ScheduleWeekFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectShiftGateway(instance, shiftGatewayProvider.get());
  }

  /**
   * Static and assigns the field directly, so the field must be visible from this package. A
   * subclass's injector can call it the same way this class calls the parent setters. A null value
   * is stored as is.
   */
  public static void injectEventsRepository(FullScheduleWeekFragment instance,
      IEventRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectAuthenticationRepository(FullScheduleWeekFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectShiftGateway(FullScheduleWeekFragment instance,
      ShiftGateway shiftGateway) {
    instance.shiftGateway = shiftGateway;
  }
}
