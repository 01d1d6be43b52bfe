/*
 * Fills the injectable fields of a NotificationSettingsActivity: an authorized user provider, the
 * availability and shift pool permission repositories, and a view model assisted factory. create
 * keeps one provider per field. injectMembers then fetches a value from each provider and writes
 * it through a static inject method that assigns the activity field directly. These fields receive
 * their values only when injectMembers runs, not when the activity is constructed, and each static
 * method can also be called on its own to set a single field.
 */
package com.zaldarix.android.feature.notifications;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.feature.notifications.ui.NotificationSettingsViewModelAssistedFactory;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  /**
   * There is one provider per injected field, and each provider is queried on every injectMembers
   * call rather than once when the injector is created.
   */
  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private final Provider<NotificationSettingsViewModelAssistedFactory> viewModelFactoryProvider;

  private NotificationSettingsActivity_MembersInjector(
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<NotificationSettingsViewModelAssistedFactory> viewModelFactoryProvider) {
    this.authorizedUserProvider = authorizedUserProvider;
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<AuthorizedUserProvider> authorizedUserProvider,
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<NotificationSettingsViewModelAssistedFactory> viewModelFactoryProvider) {
    return new NotificationSettingsActivity_MembersInjector(authorizedUserProvider, availabilityPermissionRepositoryProvider, shiftPoolPermissionRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the four fields in a fixed order, from the authorized user provider first to the view
   * model factory last. Calling this again overwrites every field with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
    injectAvailabilityPermissionRepository(instance, availabilityPermissionRepositoryProvider.get());
    injectShiftPoolPermissionRepository(instance, shiftPoolPermissionRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the activity field directly, which compiles only while that field is visible from this
   * package. The three methods below follow the same pattern.
   */
  public static void injectAuthorizedUserProvider(NotificationSettingsActivity instance,
      AuthorizedUserProvider authorizedUserProvider) {
    instance.authorizedUserProvider = authorizedUserProvider;
  }

  public static void injectAvailabilityPermissionRepository(NotificationSettingsActivity instance,
      AvailabilityPermissionRepository availabilityPermissionRepository) {
    instance.availabilityPermissionRepository = availabilityPermissionRepository;
  }

  public static void injectShiftPoolPermissionRepository(NotificationSettingsActivity instance,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    instance.shiftPoolPermissionRepository = shiftPoolPermissionRepository;
  }

  public static void injectViewModelFactory(NotificationSettingsActivity instance,
      NotificationSettingsViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
