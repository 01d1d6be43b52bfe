/*
 * Builds CanCreateTimeOffOutsideOfNoticePeriod objects from three providers: TimeOffDependencies,
 * a CanCreateTimeOffForPastDates use case and TimeOffPermissionRepository. The constructor is
 * private, so create is the only way to get a factory, and create just keeps the providers. Each
 * get resolves all three in that fixed order and passes them to newInstance. The parameter order
 * of newInstance must match the target constructor.
 */
package com.zaldarix.android.timeoff.domain.permissions.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;
import com.zaldarix.android.timeoff.domain.usecases.CanCreateTimeOffForPastDates;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCreateTimeOffOutsideOfNoticePeriod_Factory implements Factory<CanCreateTimeOffOutsideOfNoticePeriod> {
  private final Provider<TimeOffDependencies> dependenciesProvider;

  /**
   * Supplies another use case rather than plain data, so building this object also obtains a
   * CanCreateTimeOffForPastDates from whatever this provider returns.
   */
  private final Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider;

  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  private CanCreateTimeOffOutsideOfNoticePeriod_Factory(
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.canCreateTimeOffForPastDatesProvider = canCreateTimeOffForPastDatesProvider;
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
  }

  @Override
  public CanCreateTimeOffOutsideOfNoticePeriod get() {
    // Nothing is cached between calls, so two calls to get give two distinct objects, each built
    // from whatever the providers return at that moment.
    return newInstance(dependenciesProvider.get(), canCreateTimeOffForPastDatesProvider.get(), timeOffPermissionRepositoryProvider.get());
  }

  public static CanCreateTimeOffOutsideOfNoticePeriod_Factory create(
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    return new CanCreateTimeOffOutsideOfNoticePeriod_Factory(dependenciesProvider, canCreateTimeOffForPastDatesProvider, timeOffPermissionRepositoryProvider);
  }

  public static CanCreateTimeOffOutsideOfNoticePeriod newInstance(
      TimeOffDependencies dependencies, CanCreateTimeOffForPastDates canCreateTimeOffForPastDates,
      TimeOffPermissionRepository timeOffPermissionRepository) {
    return new CanCreateTimeOffOutsideOfNoticePeriod(dependencies, canCreateTimeOffForPastDates, timeOffPermissionRepository);
  }
}
