/*
 * Assembles the FetchShiftRoster use case from seven dependencies: lookups for punches, shifts,
 * labor sync state and unpublished shifts, plus roster permissions, an exception logger and a
 * tracing span factory. create() captures one provider per dependency. get() resolves all seven
 * and passes them to newInstance(), which calls the constructor in its declared parameter order.
 * GetShifts and HasUnpublishedShifts also have factories in this package. Nothing is cached, so
 * each get() constructs a new FetchShiftRoster.
 */
package com.zaldarix.android.shiftroster.domain.usecases;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShiftRoster_Factory implements Factory<FetchShiftRoster> {
  /**
   * GetPunches is requested only by type. Which implementation arrives depends on the binding for
   * GetPunches, not on this factory.
   */
  private final Provider<GetPunches> getPunchesProvider;

  private final Provider<GetShifts> getShiftsProvider;

  private final Provider<GetLaborSyncState> getLaborSyncStateProvider;

  private final Provider<HasUnpublishedShifts> hasUnpublishedShiftsProvider;

  private final Provider<ShiftRosterPermissions> permissionsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  public FetchShiftRoster_Factory(Provider<GetPunches> getPunchesProvider,
      Provider<GetShifts> getShiftsProvider,
      Provider<GetLaborSyncState> getLaborSyncStateProvider,
      Provider<HasUnpublishedShifts> hasUnpublishedShiftsProvider,
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    this.getPunchesProvider = getPunchesProvider;
    this.getShiftsProvider = getShiftsProvider;
    this.getLaborSyncStateProvider = getLaborSyncStateProvider;
    this.hasUnpublishedShiftsProvider = hasUnpublishedShiftsProvider;
    this.permissionsProvider = permissionsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public FetchShiftRoster get() {
    // All seven providers are resolved, left to right, before the constructor runs. A failure in
    // any provider prevents construction, and the values already resolved are discarded.
    return newInstance(getPunchesProvider.get(), getShiftsProvider.get(), getLaborSyncStateProvider.get(), hasUnpublishedShiftsProvider.get(), permissionsProvider.get(), exceptionLoggerProvider.get(), spanFactoryProvider.get());
  }

  public static FetchShiftRoster_Factory create(Provider<GetPunches> getPunchesProvider,
      Provider<GetShifts> getShiftsProvider,
      Provider<GetLaborSyncState> getLaborSyncStateProvider,
      Provider<HasUnpublishedShifts> hasUnpublishedShiftsProvider,
      Provider<ShiftRosterPermissions> permissionsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SpanFactory> spanFactoryProvider) {
    return new FetchShiftRoster_Factory(getPunchesProvider, getShiftsProvider, getLaborSyncStateProvider, hasUnpublishedShiftsProvider, permissionsProvider, exceptionLoggerProvider, spanFactoryProvider);
  }

  /**
   * The constructor arguments must stay in this order. The seven parameter types are distinct, so
   * a reordering is caught at compile time.
   */
  public static FetchShiftRoster newInstance(GetPunches getPunches, GetShifts getShifts,
      GetLaborSyncState getLaborSyncState, HasUnpublishedShifts hasUnpublishedShifts,
      ShiftRosterPermissions permissions, ExceptionLogger exceptionLogger,
      SpanFactory spanFactory) {
    return new FetchShiftRoster(getPunches, getShifts, getLaborSyncState, hasUnpublishedShifts, permissions, exceptionLogger, spanFactory);
  }
}
