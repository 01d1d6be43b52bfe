/*
 * Supplies ShouldShowResponseSection objects for Dagger from the shared time-off dependencies and
 * the permission repository. The providers are kept and only read when get runs, so building this
 * factory resolves neither input.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowResponseSection_Factory implements Factory<ShouldShowResponseSection> {
  private final Provider<TimeOffDependencies> dependenciesProvider;

  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  private ShouldShowResponseSection_Factory(Provider<TimeOffDependencies> dependenciesProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
  }

  @Override
  public ShouldShowResponseSection get() {
    // The dependencies provider is read before the permission repository, and every call yields a
    // new ShouldShowResponseSection.
    return newInstance(dependenciesProvider.get(), timeOffPermissionRepositoryProvider.get());
  }

  public static ShouldShowResponseSection_Factory create(
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    return new ShouldShowResponseSection_Factory(dependenciesProvider, timeOffPermissionRepositoryProvider);
  }

  /**
   * Builds the use case from objects the caller already has. The parameter order must stay in step
   * with the constructor.
   */
  public static ShouldShowResponseSection newInstance(TimeOffDependencies dependencies,
      TimeOffPermissionRepository timeOffPermissionRepository) {
    return new ShouldShowResponseSection(dependencies, timeOffPermissionRepository);
  }
}
