/*
 * Builds GetPunchesWithOvertimeImpl objects for Dagger from providers of the legacy time punch
 * repository, the time clocking repository and ShiftRosterDependencies. create stores the three
 * providers. Each get takes one value from each of them and passes the three, in that same order,
 * to newInstance, which runs the constructor.
 */
package com.zaldarix.android.shiftroster;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;
import com.zaldarix.android.feature.whosworking.di.ShiftRosterDependencies;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPunchesWithOvertimeImpl_Factory implements Factory<GetPunchesWithOvertimeImpl> {
  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private final Provider<ShiftRosterDependencies> dependenciesProvider;

  private GetPunchesWithOvertimeImpl_Factory(
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<ShiftRosterDependencies> dependenciesProvider) {
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GetPunchesWithOvertimeImpl get() {
    // All three providers are read again on every call, so their bindings' scopes decide whether
    // the repositories are shared between instances.
    return newInstance(timePunchRepositoryProvider.get(), timeClockingRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static GetPunchesWithOvertimeImpl_Factory create(
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider,
      Provider<ShiftRosterDependencies> dependenciesProvider) {
    return new GetPunchesWithOvertimeImpl_Factory(timePunchRepositoryProvider, timeClockingRepositoryProvider, dependenciesProvider);
  }

  /**
   * Builds the object directly from collaborators the caller already holds. The argument order is
   * the constructor's: legacy punch repository, clocking repository, then dependencies.
   */
  public static GetPunchesWithOvertimeImpl newInstance(
      LegacyTimePunchRepository timePunchRepository, TimeClockingRepository timeClockingRepository,
      ShiftRosterDependencies dependencies) {
    return new GetPunchesWithOvertimeImpl(timePunchRepository, timeClockingRepository, dependencies);
  }
}
