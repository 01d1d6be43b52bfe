/*
 * Supplies NewRequestInitialStateCreator instances to Dagger from five providers: a user id, a
 * date-time provider, the earliest-allowed-start use case, the permission repository and
 * TimeOffDependencies. get() pulls one value from each provider per call and passes them through
 * newInstance to the constructor in that order.
 */
package com.zaldarix.android.timeoff.domain.edit;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;
import com.zaldarix.android.timeoff.domain.usecases.GetEarliestAllowedTimeOffStart;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewRequestInitialStateCreator_Factory
    implements Factory<NewRequestInitialStateCreator> {
  /**
   * Unlike the time-off id in ExistingRequestInitialStateCreator_Factory, this id stays a boxed
   * Integer all the way to the constructor, so a null value is passed on rather than failing at
   * unboxing.
   */
  private final Provider<Integer> userIdProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider;

  private final Provider<TimeOffPermissionRepository> permissionRepositoryProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private NewRequestInitialStateCreator_Factory(
      Provider<Integer> userIdProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider,
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.userIdProvider = userIdProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.getEarliestAllowedTimeOffStartProvider = getEarliestAllowedTimeOffStartProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  /**
   * Returns a new creator on every call, with provider values resolved in field declaration order.
   */
  @Override
  public NewRequestInitialStateCreator get() {
    return newInstance(
        userIdProvider.get(),
        dateTimeProvider.get(),
        getEarliestAllowedTimeOffStartProvider.get(),
        permissionRepositoryProvider.get(),
        timeOffDependenciesProvider.get());
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get().
   */
  public static NewRequestInitialStateCreator_Factory create(
      Provider<Integer> userIdProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetEarliestAllowedTimeOffStart> getEarliestAllowedTimeOffStartProvider,
      Provider<TimeOffPermissionRepository> permissionRepositoryProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new NewRequestInitialStateCreator_Factory(
        userIdProvider,
        dateTimeProvider,
        getEarliestAllowedTimeOffStartProvider,
        permissionRepositoryProvider,
        timeOffDependenciesProvider);
  }

  /**
   * Direct construction without providers; because userId is declared as Integer, a null passes
   * through here unchanged.
   */
  public static NewRequestInitialStateCreator newInstance(
      Integer userId,
      IDateTimeProvider dateTimeProvider,
      GetEarliestAllowedTimeOffStart getEarliestAllowedTimeOffStart,
      TimeOffPermissionRepository permissionRepository,
      TimeOffDependencies timeOffDependencies) {
    return new NewRequestInitialStateCreator(
        userId,
        dateTimeProvider,
        getEarliestAllowedTimeOffStart,
        permissionRepository,
        timeOffDependencies);
  }
}
