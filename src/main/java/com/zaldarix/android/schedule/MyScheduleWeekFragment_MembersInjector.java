/*
 * Fills the injected fields of a MyScheduleWeekFragment from eight Dagger providers held since
 * construction. The first four values, the ones its parent ScheduleWeekFragment declares, go
 * through ScheduleWeekFragment_MembersInjector's static setters; MyScheduleWeekFragment is
 * accepted there, so it is a subtype. The other four are written by this class's setters: two
 * time-off dependencies plus the authentication repository and the shift gateway. Compared with
 * FullScheduleWeekFragment_MembersInjector, it injects a TimeOffRepository and a
 * TimeOffNavigationRouter instead of an event repository.
 */
package com.zaldarix.android.schedule;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleWeekFragment_MembersInjector implements MembersInjector<MyScheduleWeekFragment> {
  private final Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Of the two fragment injectors, only this one supplies time-off dependencies; this provider is
   * fed to injectTimeOffRepository.
   */
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  /**
   * Last provider in every argument list, and the last to be resolved in injectMembers.
   */
  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  /**
   * Eight providers, stored as given without resolving any. All types differ, so a swapped
   * argument fails to compile, and a null provider fails only when injectMembers calls its get().
   */
  public MyScheduleWeekFragment_MembersInjector(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider) {
    this.employeeScheduleAnalyticsEventsProvider = employeeScheduleAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order, returning the
   * MembersInjector interface.
   */
  public static MembersInjector<MyScheduleWeekFragment> create(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider) {
    return new MyScheduleWeekFragment_MembersInjector(employeeScheduleAnalyticsEventsProvider, sessionStoreProvider, scheduleRepositoryProvider, exceptionLoggerProvider, timeOffRepositoryProvider, authenticationRepositoryProvider, shiftGatewayProvider, timeOffNavigationRouterProvider);
  }

  @Override
  public void injectMembers(MyScheduleWeekFragment instance) {
    // Shared parent fields are set first through the parent injector, then this class's four. A
    // provider that throws midway leaves the earlier assignments in place and the later fields
    // unset.
    ScheduleWeekFragment_MembersInjector.injectEmployeeScheduleAnalyticsEvents(instance, employeeScheduleAnalyticsEventsProvider.get());
    ScheduleWeekFragment_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    ScheduleWeekFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    ScheduleWeekFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectTimeOffRepository(instance, timeOffRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectShiftGateway(instance, shiftGatewayProvider.get());
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
  }

  /**
   * Each own setter is static and writes the field directly, so the field must be reachable from
   * this package, and the setter can be called without an injector instance.
   */
  public static void injectTimeOffRepository(MyScheduleWeekFragment instance,
      TimeOffRepository timeOffRepository) {
    instance.timeOffRepository = timeOffRepository;
  }

  public static void injectAuthenticationRepository(MyScheduleWeekFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectShiftGateway(MyScheduleWeekFragment instance,
      ShiftGateway shiftGateway) {
    instance.shiftGateway = shiftGateway;
  }

  /**
   * Assigns the router last; like the other setters, it stores null as is.
   */
  public static void injectTimeOffNavigationRouter(MyScheduleWeekFragment instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }
}
