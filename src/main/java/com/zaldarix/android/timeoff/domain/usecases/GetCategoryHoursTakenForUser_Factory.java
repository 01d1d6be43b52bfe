/*
 * Builds GetCategoryHoursTakenForUser objects from three providers: TimeOffSettingsRepository,
 * TimeOffRepository and TimeOffDependencies. The constructor is private, so a factory comes only
 * from create, which stores the providers untouched. Each get resolves the three in that order,
 * and newInstance hands them to the constructor in the same order, with the settings repository
 * first.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoryHoursTakenForUser_Factory implements Factory<GetCategoryHoursTakenForUser> {
  private final Provider<TimeOffSettingsRepository> settingsRepositoryProvider;

  /**
   * Two different repository types are injected here. Their providers have distinct types, so
   * passing them in swapped positions would not compile.
   */
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  private GetCategoryHoursTakenForUser_Factory(
      Provider<TimeOffSettingsRepository> settingsRepositoryProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GetCategoryHoursTakenForUser get() {
    // Resolution runs on each call, so a new object is built every time, with no caching in this
    // factory.
    return newInstance(settingsRepositoryProvider.get(), timeOffRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static GetCategoryHoursTakenForUser_Factory create(
      Provider<TimeOffSettingsRepository> settingsRepositoryProvider,
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new GetCategoryHoursTakenForUser_Factory(settingsRepositoryProvider, timeOffRepositoryProvider, dependenciesProvider);
  }

  public static GetCategoryHoursTakenForUser newInstance(
      TimeOffSettingsRepository settingsRepository, TimeOffRepository timeOffRepository,
      TimeOffDependencies dependencies) {
    return new GetCategoryHoursTakenForUser(settingsRepository, timeOffRepository, dependencies);
  }
}
