/*
 * Supplies AvailabilityPermissionRepositoryImpl objects to the Dagger graph from four providers.
 * The graph calls create once with the providers, then calls get on each request. get pulls one
 * value from each provider and passes them to newInstance, which calls the repository constructor.
 * The factory holds no state beyond the four provider references.
 */
package com.zaldarix.android.availability.data.repository;

import com.zaldarix.android.availability.data.datasources.AvailabilityPermissionLocalSource;
import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityPermissionRepositoryImpl_Factory implements Factory<AvailabilityPermissionRepositoryImpl> {
  /**
   * Provider references are stored instead of the values they yield, so each get call asks the
   * providers again rather than reusing a value captured when the factory was built.
   */
  private final Provider<AvailabilityDependencies> availabilityDependenciesProvider;

  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  private final Provider<AvailabilityPermissionLocalSource> availabilityPermissionLocalSourceProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; it only stores the providers and calls
   * none of them.
   */
  private AvailabilityPermissionRepositoryImpl_Factory(
      Provider<AvailabilityDependencies> availabilityDependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<AvailabilityPermissionLocalSource> availabilityPermissionLocalSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.availabilityDependenciesProvider = availabilityDependenciesProvider;
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.availabilityPermissionLocalSourceProvider = availabilityPermissionLocalSourceProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  /**
   * Reads the providers in the constructor's parameter order and returns a new repository on each
   * call. Java evaluates arguments left to right, so if one provider throws, the providers after
   * it are never asked. This method caches nothing.
   */
  @Override
  public AvailabilityPermissionRepositoryImpl get() {
    return newInstance(availabilityDependenciesProvider.get(), permissionLocalSourceProvider.get(), availabilityPermissionLocalSourceProvider.get(), featureRepositoryProvider.get());
  }

  public static AvailabilityPermissionRepositoryImpl_Factory create(
      Provider<AvailabilityDependencies> availabilityDependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<AvailabilityPermissionLocalSource> availabilityPermissionLocalSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new AvailabilityPermissionRepositoryImpl_Factory(availabilityDependenciesProvider, permissionLocalSourceProvider, availabilityPermissionLocalSourceProvider, featureRepositoryProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build the repository without
   * wrapping them in providers.
   */
  public static AvailabilityPermissionRepositoryImpl newInstance(
      AvailabilityDependencies availabilityDependencies, PermissionLocalSource permissionLocalSource,
      AvailabilityPermissionLocalSource availabilityPermissionLocalSource,
      FeatureRepository featureRepository) {
    return new AvailabilityPermissionRepositoryImpl(availabilityDependencies, permissionLocalSource, availabilityPermissionLocalSource, featureRepository);
  }
}
