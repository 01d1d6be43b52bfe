/*
 * Produces SchedulePermissionsLegacyLocalSource objects whose only input is ScheduleDependencies.
 * The create method captures the provider, and get reads it once per call, so each call builds a
 * new local source from whatever the provider returns at that moment.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.schedule.di.ScheduleDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchedulePermissionsLegacyLocalSource_Factory implements Factory<SchedulePermissionsLegacyLocalSource> {
  private final Provider<ScheduleDependencies> dependenciesProvider;

  private SchedulePermissionsLegacyLocalSource_Factory(
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SchedulePermissionsLegacyLocalSource get() {
    return newInstance(dependenciesProvider.get());
  }

  public static SchedulePermissionsLegacyLocalSource_Factory create(
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new SchedulePermissionsLegacyLocalSource_Factory(dependenciesProvider);
  }

  /**
   * Lets callers skip the provider layer and pass a ready ScheduleDependencies directly.
   */
  public static SchedulePermissionsLegacyLocalSource newInstance(
      ScheduleDependencies dependencies) {
    return new SchedulePermissionsLegacyLocalSource(dependencies);
  }
}
