/*
 * Assembles UpdateNotificationPreferences from three dependencies: an authentication repository,
 * the notifications remote source and the preference strings. create stores a provider for each,
 * and get resolves all three and forwards them to newInstance, which calls the constructor in the
 * same fixed order. newInstance can also be called directly with ready-made objects, skipping the
 * providers.
 */
package com.zaldarix.android.core.notifications.domain;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.notifications.data.NotificationsRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNotificationPreferences_Factory implements Factory<UpdateNotificationPreferences> {
  /**
   * Providers are held rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NotificationsRemoteSource> notificationsRemoteSourceProvider;

  private final Provider<NotificationPreferenceStrings> notificationPreferenceStringsProvider;

  private UpdateNotificationPreferences_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NotificationsRemoteSource> notificationsRemoteSourceProvider,
      Provider<NotificationPreferenceStrings> notificationPreferenceStringsProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.notificationsRemoteSourceProvider = notificationsRemoteSourceProvider;
    this.notificationPreferenceStringsProvider = notificationPreferenceStringsProvider;
  }

  @Override
  public UpdateNotificationPreferences get() {
    // Providers are resolved left to right in constructor order, and each call builds a separate
    // UpdateNotificationPreferences from what they return at that moment.
    return newInstance(authenticationRepositoryProvider.get(), notificationsRemoteSourceProvider.get(), notificationPreferenceStringsProvider.get());
  }

  public static UpdateNotificationPreferences_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NotificationsRemoteSource> notificationsRemoteSourceProvider,
      Provider<NotificationPreferenceStrings> notificationPreferenceStringsProvider) {
    return new UpdateNotificationPreferences_Factory(authenticationRepositoryProvider, notificationsRemoteSourceProvider, notificationPreferenceStringsProvider);
  }

  public static UpdateNotificationPreferences newInstance(
      AuthenticationRepository authenticationRepository,
      NotificationsRemoteSource notificationsRemoteSource,
      NotificationPreferenceStrings notificationPreferenceStrings) {
    return new UpdateNotificationPreferences(authenticationRepository, notificationsRemoteSource, notificationPreferenceStrings);
  }
}
