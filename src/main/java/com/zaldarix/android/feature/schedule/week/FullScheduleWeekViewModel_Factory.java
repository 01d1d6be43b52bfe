/*
 * Builds FullScheduleWeekViewModel instances that combine per-call arguments with injected
 * services. The caller passes the grid date, position index, week count and location ids to get().
 * get() then pulls one value from each of the eight providers and passes all twelve values to
 * newInstance(), which calls the view model constructor. It does not implement Dagger's Factory
 * interface, because get() needs those runtime arguments. FullScheduleWeekViewModel_Factory_Impl
 * wraps it to expose the view model's own Factory type.
 */
package com.zaldarix.android.feature.schedule.week;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents;
import com.zaldarix.android.feature.schedule.ScheduleSettingsStore;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Provider;

import java.time.LocalDate;
import java.util.List;

public final class FullScheduleWeekViewModel_Factory {
  /**
   * Providers for the injected constructor arguments, in constructor order after the four runtime
   * ones. Each is queried once per get() call.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<IEventRepository> eventsRepositoryProvider;

  private final Provider<FullScheduleWeekMapper> mapperProvider;

  private final Provider<ScheduleSettingsStore> settingsStoreProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IEmployeeScheduleAnalyticsEvents> analyticsEventsProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  /**
   * Private; instances come from create(). Storing the providers calls none of them.
   */
  private FullScheduleWeekViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<FullScheduleWeekMapper> mapperProvider,
      Provider<ScheduleSettingsStore> settingsStoreProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IEmployeeScheduleAnalyticsEvents> analyticsEventsProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Runtime arguments pass through unchecked, so a null gridDate or locationIds, or any
   * positionIndex or weekCount value, reaches the view model as given. For example, get(date, 3,
   * 2, ids) calls the constructor with date, 3, 2, ids, followed by the eight provider values in
   * field order.
   */
  public FullScheduleWeekViewModel get(LocalDate gridDate, int positionIndex, int weekCount,
      List<Integer> locationIds) {
    return newInstance(gridDate, positionIndex, weekCount, locationIds, authenticationRepositoryProvider.get(), shiftGatewayProvider.get(), eventsRepositoryProvider.get(), mapperProvider.get(), settingsStoreProvider.get(), sessionStoreProvider.get(), analyticsEventsProvider.get(), scheduleRepositoryProvider.get());
  }

  /**
   * Wraps the eight providers in a new factory without calling them, so the services are resolved
   * on each get().
   */
  public static FullScheduleWeekViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<FullScheduleWeekMapper> mapperProvider,
      Provider<ScheduleSettingsStore> settingsStoreProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IEmployeeScheduleAnalyticsEvents> analyticsEventsProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    return new FullScheduleWeekViewModel_Factory(authenticationRepositoryProvider, shiftGatewayProvider, eventsRepositoryProvider, mapperProvider, settingsStoreProvider, sessionStoreProvider, analyticsEventsProvider, scheduleRepositoryProvider);
  }

  /**
   * Argument order is fixed: the four runtime values come first, then the services in
   * provider-field order. positionIndex and weekCount are both ints, so swapping them would still
   * compile.
   */
  public static FullScheduleWeekViewModel newInstance(LocalDate gridDate, int positionIndex,
      int weekCount, List<Integer> locationIds,
      AuthenticationRepository authenticationRepository, ShiftGateway shiftGateway,
      IEventRepository eventsRepository, FullScheduleWeekMapper mapper,
      ScheduleSettingsStore settingsStore, ISessionStore sessionStore,
      IEmployeeScheduleAnalyticsEvents analyticsEvents,
      LegacyScheduleRepository scheduleRepository) {
    return new FullScheduleWeekViewModel(gridDate, positionIndex, weekCount, locationIds, authenticationRepository, shiftGateway, eventsRepository, mapper, settingsStore, sessionStore, analyticsEvents, scheduleRepository);
  }
}
