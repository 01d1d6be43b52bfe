/*
 * Builds CanViewScheduleEmptyState instances for Dagger from three providers: one for the
 * HasShiftOrEventBeenScheduled use case, one for the schedule preferences repository and one for
 * the permissions repository. create wraps the providers once. Each get() call then resolves all
 * three and passes them through newInstance, so the factory keeps no built object between calls.
 */
package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate;

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanViewScheduleEmptyState_Factory implements Factory<CanViewScheduleEmptyState> {
  private final Provider<HasShiftOrEventBeenScheduled> hasShiftOrEventBeenScheduledProvider;

  private final Provider<SchedulePreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SchedulePermissionsRepository> permissionsRepositoryProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, with no
   * null check here.
   */
  private CanViewScheduleEmptyState_Factory(
      Provider<HasShiftOrEventBeenScheduled> hasShiftOrEventBeenScheduledProvider,
      Provider<SchedulePreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulePermissionsRepository> permissionsRepositoryProvider) {
    this.hasShiftOrEventBeenScheduledProvider = hasShiftOrEventBeenScheduledProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  /**
   * Calls each provider's get() in argument order, shift-or-event check first, and builds a fresh
   * use case on every call; whether the dependencies themselves are reused is up to the providers.
   */
  @Override
  public CanViewScheduleEmptyState get() {
    return newInstance(hasShiftOrEventBeenScheduledProvider.get(), preferencesRepositoryProvider.get(), permissionsRepositoryProvider.get());
  }

  public static CanViewScheduleEmptyState_Factory create(
      Provider<HasShiftOrEventBeenScheduled> hasShiftOrEventBeenScheduledProvider,
      Provider<SchedulePreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulePermissionsRepository> permissionsRepositoryProvider) {
    return new CanViewScheduleEmptyState_Factory(hasShiftOrEventBeenScheduledProvider, preferencesRepositoryProvider, permissionsRepositoryProvider);
  }

  /**
   * Constructs the use case directly from ready objects and skips the providers, for callers that
   * already hold the dependencies.
   */
  public static CanViewScheduleEmptyState newInstance(
      HasShiftOrEventBeenScheduled hasShiftOrEventBeenScheduled,
      SchedulePreferencesRepository preferencesRepository,
      SchedulePermissionsRepository permissionsRepository) {
    return new CanViewScheduleEmptyState(hasShiftOrEventBeenScheduled, preferencesRepository, permissionsRepository);
  }
}
