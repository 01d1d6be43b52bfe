/*
 * Builds SchedulePermissionsRepositoryImpl for Dagger from four inputs: a core permission local
 * source, a legacy schedule permissions local source, a feature repository and the schedule
 * module's dependencies object. create() stores one provider per input, get() resolves all four
 * and passes them on, and newInstance performs the actual construction. The four values are
 * positional, so their order in get(), newInstance and the constructor must stay aligned.
 */
package com.zaldarix.android.schedule.data.repository;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.data.datasources.SchedulePermissionsLegacyLocalSource;
import com.zaldarix.android.schedule.di.ScheduleDependencies;
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchedulePermissionsRepositoryImpl_Factory implements Factory<SchedulePermissionsRepositoryImpl> {
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  private final Provider<SchedulePermissionsLegacyLocalSource> schedulePermissionsLegacyLocalSourceProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ScheduleDependencies> dependenciesProvider;

  /**
   * Private, so create() is the only way to obtain this factory; each field keeps one provider for
   * the factory's lifetime.
   */
  private SchedulePermissionsRepositoryImpl_Factory(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<SchedulePermissionsLegacyLocalSource> schedulePermissionsLegacyLocalSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.schedulePermissionsLegacyLocalSourceProvider = schedulePermissionsLegacyLocalSourceProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SchedulePermissionsRepositoryImpl get() {
    // Providers are resolved left to right in field order on every call, so a new repository is
    // built each time and a failing provider aborts the build before later ones run.
    return newInstance(permissionLocalSourceProvider.get(), schedulePermissionsLegacyLocalSourceProvider.get(), featureRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static SchedulePermissionsRepositoryImpl_Factory create(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<SchedulePermissionsLegacyLocalSource> schedulePermissionsLegacyLocalSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new SchedulePermissionsRepositoryImpl_Factory(permissionLocalSourceProvider, schedulePermissionsLegacyLocalSourceProvider, featureRepositoryProvider, dependenciesProvider);
  }

  public static SchedulePermissionsRepositoryImpl newInstance(
      PermissionLocalSource permissionLocalSource,
      SchedulePermissionsLegacyLocalSource schedulePermissionsLegacyLocalSource,
      FeatureRepository featureRepository, ScheduleDependencies dependencies) {
    return new SchedulePermissionsRepositoryImpl(permissionLocalSource, schedulePermissionsLegacyLocalSource, featureRepository, dependencies);
  }
}
