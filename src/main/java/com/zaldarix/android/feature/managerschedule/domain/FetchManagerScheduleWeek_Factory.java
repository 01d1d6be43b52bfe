/*
 * Dagger factory for FetchManagerScheduleWeek, the widest dependency set in this group. It needs a
 * gateway, the selected-location use case, the conflict-warnings and shifts use cases, a
 * permissions repository and a SpanFactory. Each get() resolves all six providers and passes the
 * values, in constructor order, to newInstance. Two of the inputs are themselves built by
 * factories in this package. FetchManagerScheduleConflictWarnings_Factory needs a
 * ScheduleWarningRepository, and FetchManagerScheduleShifts_Factory needs GetShiftsForWeek plus
 * FetchManagerScheduleSettings. Creating one week use case can therefore build a chain of further
 * objects whenever those bindings are unscoped.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchManagerScheduleWeek_Factory implements Factory<FetchManagerScheduleWeek> {
  /**
   * Typed as the IManagerScheduleGateway interface, so the component chooses the implementation,
   * for example the ManagerScheduleGateway built by ManagerScheduleGateway_Factory if that is what
   * it binds.
   */
  private final Provider<IManagerScheduleGateway> scheduleGatewayProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Each resolution can construct a new conflict-warnings use case through its own factory, which
   * in turn resolves a ScheduleWarningRepository.
   */
  private final Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider;

  /**
   * Resolving this can build a FetchManagerScheduleShifts that itself resolves GetShiftsForWeek
   * and FetchManagerScheduleSettings.
   */
  private final Provider<FetchManagerScheduleShifts> fetchManagerScheduleShiftsProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  /**
   * Provides the SpanFactory handed to the week use case alongside its data sources.
   */
  private final Provider<SpanFactory> spanFactoryProvider;

  private FetchManagerScheduleWeek_Factory(
      Provider<IManagerScheduleGateway> scheduleGatewayProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider,
      Provider<FetchManagerScheduleShifts> fetchManagerScheduleShiftsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.scheduleGatewayProvider = scheduleGatewayProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.fetchManagerScheduleConflictWarningsProvider = fetchManagerScheduleConflictWarningsProvider;
    this.fetchManagerScheduleShiftsProvider = fetchManagerScheduleShiftsProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public FetchManagerScheduleWeek get() {
    // All six providers are queried on every call, in the exact order of the
    // FetchManagerScheduleWeek constructor. A change to that constructor's parameters needs
    // matching changes to the fields, the constructor, create() and this call.
    return newInstance(scheduleGatewayProvider.get(), fetchSelectedLocationProvider.get(), fetchManagerScheduleConflictWarningsProvider.get(), fetchManagerScheduleShiftsProvider.get(), schedulePermissionsRepositoryProvider.get(), spanFactoryProvider.get());
  }

  public static FetchManagerScheduleWeek_Factory create(
      Provider<IManagerScheduleGateway> scheduleGatewayProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleConflictWarningsProvider,
      Provider<FetchManagerScheduleShifts> fetchManagerScheduleShiftsProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new FetchManagerScheduleWeek_Factory(scheduleGatewayProvider, fetchSelectedLocationProvider, fetchManagerScheduleConflictWarningsProvider, fetchManagerScheduleShiftsProvider, schedulePermissionsRepositoryProvider, spanFactoryProvider);
  }

  /**
   * Builds the use case directly from six resolved collaborators with no null checks, for callers
   * that hold instances rather than providers.
   */
  public static FetchManagerScheduleWeek newInstance(IManagerScheduleGateway scheduleGateway,
      FetchSelectedLocation fetchSelectedLocation,
      FetchManagerScheduleConflictWarnings fetchManagerScheduleConflictWarnings,
      FetchManagerScheduleShifts fetchManagerScheduleShifts,
      SchedulePermissionsRepository schedulePermissionsRepository, SpanFactory spanFactory) {
    return new FetchManagerScheduleWeek(scheduleGateway, fetchSelectedLocation, fetchManagerScheduleConflictWarnings, fetchManagerScheduleShifts, schedulePermissionsRepository, spanFactory);
  }
}
