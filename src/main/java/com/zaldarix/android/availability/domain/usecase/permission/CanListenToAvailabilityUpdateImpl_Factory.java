/*
 * Supplies CanListenToAvailabilityUpdateImpl to Dagger from a permission repository provider and a
 * settings repository provider. get resolves both, permission first, and passes them to
 * newInstance, which calls the constructor; create is the only way to obtain the factory because
 * its constructor is private.
 */
package com.zaldarix.android.availability.domain.usecase.permission;

import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanListenToAvailabilityUpdateImpl_Factory implements Factory<CanListenToAvailabilityUpdateImpl> {
  /**
   * Holds the AvailabilityPermissionRepository provider, whose value becomes the first constructor
   * argument.
   */
  private final Provider<AvailabilityPermissionRepository> repositoryProvider;

  private final Provider<AvailabilitySettingsRepository> availabilitySettingsRepositoryProvider;

  private CanListenToAvailabilityUpdateImpl_Factory(
      Provider<AvailabilityPermissionRepository> repositoryProvider,
      Provider<AvailabilitySettingsRepository> availabilitySettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.availabilitySettingsRepositoryProvider = availabilitySettingsRepositoryProvider;
  }

  @Override
  public CanListenToAvailabilityUpdateImpl get() {
    // Each call returns a new instance; if the permission repository provider throws, the settings
    // provider is never asked.
    return newInstance(repositoryProvider.get(), availabilitySettingsRepositoryProvider.get());
  }

  public static CanListenToAvailabilityUpdateImpl_Factory create(
      Provider<AvailabilityPermissionRepository> repositoryProvider,
      Provider<AvailabilitySettingsRepository> availabilitySettingsRepositoryProvider) {
    return new CanListenToAvailabilityUpdateImpl_Factory(repositoryProvider, availabilitySettingsRepositoryProvider);
  }

  public static CanListenToAvailabilityUpdateImpl newInstance(
      AvailabilityPermissionRepository repository,
      AvailabilitySettingsRepository availabilitySettingsRepository) {
    return new CanListenToAvailabilityUpdateImpl(repository, availabilitySettingsRepository);
  }
}
