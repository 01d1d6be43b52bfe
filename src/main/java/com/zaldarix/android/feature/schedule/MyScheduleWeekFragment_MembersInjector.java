/*
 * Fills the injected fields of a MyScheduleWeekFragment from nine providers. Five values shared
 * with the ScheduleWeekFragment type (analytics events, session store, schedule repository,
 * exception logger and span factory) go through ScheduleWeekFragment_MembersInjector's static
 * setters. The remaining four (time-off repository, authentication repository, shift gateway and
 * time-off navigation router) are written by this class's own setters. Where the full-schedule
 * injector takes an events repository, this one takes the two time-off dependencies.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleWeekFragment_MembersInjector implements MembersInjector<MyScheduleWeekFragment> {
  /**
   * Providers are held here but not resolved, so each injectMembers call gets fresh values if a
   * provider returns new ones.
   */
  private final Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  /**
   * The time-off repository and navigation router providers are specific to this fragment. The
   * other seven match the full-schedule injector's providers in type.
   */
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  public MyScheduleWeekFragment_MembersInjector(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider) {
    this.employeeScheduleAnalyticsEventsProvider = employeeScheduleAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
  }

  /**
   * Builds a new injector around the given providers on each call, without calling any of them.
   */
  public static MembersInjector<MyScheduleWeekFragment> create(
      Provider<IEmployeeScheduleAnalyticsEvents> employeeScheduleAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider) {
    return new MyScheduleWeekFragment_MembersInjector(employeeScheduleAnalyticsEventsProvider, sessionStoreProvider, scheduleRepositoryProvider, exceptionLoggerProvider, spanFactoryProvider, timeOffRepositoryProvider, authenticationRepositoryProvider, shiftGatewayProvider, timeOffNavigationRouterProvider);
  }

  @Override
  public void injectMembers(MyScheduleWeekFragment instance) {
    // The base-type setters run first, in the same five-step order that the ScheduleWeekFragment
    // injector uses for itself.
    ScheduleWeekFragment_MembersInjector.injectEmployeeScheduleAnalyticsEvents(instance, employeeScheduleAnalyticsEventsProvider.get());
    ScheduleWeekFragment_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    ScheduleWeekFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    ScheduleWeekFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    ScheduleWeekFragment_MembersInjector.injectSpanFactory(instance, spanFactoryProvider.get());
    // Subclass fields follow. If any get throws, the fields after it keep their earlier values,
    // because the assignments run one at a time in this order.
    injectTimeOffRepository(instance, timeOffRepositoryProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectShiftGateway(instance, shiftGatewayProvider.get());
    // Nothing here reads a field back, so the order among these four matters only when a provider
    // throws.
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
  }

  /**
   * A plain field assignment with no null check. The field must not be private for this
   * cross-class write to compile.
   */
  public static void injectTimeOffRepository(MyScheduleWeekFragment instance,
      TimeOffRepository timeOffRepository) {
    instance.timeOffRepository = timeOffRepository;
  }

  public static void injectAuthenticationRepository(MyScheduleWeekFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectShiftGateway(MyScheduleWeekFragment instance, ShiftGateway shiftGateway) {
    instance.shiftGateway = shiftGateway;
  }

  /**
   * Follows the same one-line pattern as the other setters. Being static, it works on any
   * MyScheduleWeekFragment without an injector.
   */
  public static void injectTimeOffNavigationRouter(MyScheduleWeekFragment instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }
}
