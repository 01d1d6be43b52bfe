/*
 * Builds MyScheduleWeekViewModel instances from a grid date and position index supplied per call,
 * plus seven injected services. get() pulls one value from each provider and passes all nine
 * values to newInstance(), which calls the constructor. Because get() takes runtime arguments, it
 * does not implement Dagger's Factory interface. MyScheduleWeekViewModel_Factory_Impl adapts it to
 * the view model's own Factory interface.
 */
package com.zaldarix.android.feature.schedule.week;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class MyScheduleWeekViewModel_Factory {
  /**
   * Providers for the constructor's service arguments, in constructor order after gridDate and
   * positionIndex. Each is queried once per get() call.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<MyScheduleWeekMapper> mapperProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<IEmployeeScheduleAnalyticsEvents> analyticsEventsProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  /**
   * Private; instances come from create(), and no provider is called here.
   */
  private MyScheduleWeekViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<MyScheduleWeekMapper> mapperProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<IEmployeeScheduleAnalyticsEvents> analyticsEventsProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * gridDate and positionIndex pass through unchecked, null or negative values included. For
   * example, get(date, 0) calls the constructor with date and 0, then the seven provider values in
   * field order. Each provider's binding decides whether its service is new or shared.
   */
  public MyScheduleWeekViewModel get(LocalDate gridDate, int positionIndex) {
    return newInstance(gridDate, positionIndex, authenticationRepositoryProvider.get(), shiftGatewayProvider.get(), timeOffRepositoryProvider.get(), mapperProvider.get(), spanFactoryProvider.get(), analyticsEventsProvider.get(), scheduleRepositoryProvider.get());
  }

  /**
   * Wraps the seven providers in a new factory without calling them.
   */
  public static MyScheduleWeekViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<MyScheduleWeekMapper> mapperProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<IEmployeeScheduleAnalyticsEvents> analyticsEventsProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    return new MyScheduleWeekViewModel_Factory(authenticationRepositoryProvider, shiftGatewayProvider, timeOffRepositoryProvider, mapperProvider, spanFactoryProvider, analyticsEventsProvider, scheduleRepositoryProvider);
  }

  /**
   * Argument order is fixed: the two runtime values come first, then the services in
   * provider-field order, matching the view model constructor.
   */
  public static MyScheduleWeekViewModel newInstance(LocalDate gridDate, int positionIndex,
      AuthenticationRepository authenticationRepository, ShiftGateway shiftGateway,
      TimeOffRepository timeOffRepository, MyScheduleWeekMapper mapper, SpanFactory spanFactory,
      IEmployeeScheduleAnalyticsEvents analyticsEvents,
      LegacyScheduleRepository scheduleRepository) {
    return new MyScheduleWeekViewModel(gridDate, positionIndex, authenticationRepository, shiftGateway, timeOffRepository, mapper, spanFactory, analyticsEvents, scheduleRepository);
  }
}
