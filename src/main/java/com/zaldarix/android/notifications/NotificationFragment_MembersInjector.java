/*
 * Fills the eight injected fields of a NotificationFragment from Dagger Provider objects. The
 * constructor, or the static create factory, stores one provider per dependency. injectMembers
 * then calls get on each provider in a fixed order and passes the result to a matching static
 * setter, which writes the fragment field directly. Because the setters assign fields by direct
 * access, those fields on NotificationFragment must stay visible to this package rather than
 * private.
 */
package com.zaldarix.android.notifications;

import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.core.notifications.ui.LegacyUpdateNotificationPreferences;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.timeclocking.domain.usecases.LegacyGetTimeClockingSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: injectMembers sets fields on an instance that already exists,
 * so the fragment is built elsewhere and handed in.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Providers are kept instead of values, and each get runs only at injection time, so each
   * binding's scope decides whether a call yields a new or a shared instance.
   */
  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private final Provider<LegacyGetTimeClockingSettings> getTimeClockingSettingsProvider;

  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyUpdateNotificationPreferences> updateNotificationPreferencesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The providers are stored without null checks; a null provider shows up only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public NotificationFragment_MembersInjector(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<LegacyGetTimeClockingSettings> getTimeClockingSettingsProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
    this.getTimeClockingSettingsProvider = getTimeClockingSettingsProvider;
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.updateNotificationPreferencesProvider = updateNotificationPreferencesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Argument order mirrors the constructor; since every parameter has a distinct type, a swapped
   * argument fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<LegacyGetTimeClockingSettings> getTimeClockingSettingsProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new NotificationFragment_MembersInjector(availabilityPermissionRepositoryProvider, shiftPoolPermissionRepositoryProvider, getTimeClockingSettingsProvider, requestPushNotificationPermissionProvider, pushClientProvider, sessionStoreProvider, updateNotificationPreferencesProvider, exceptionLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each get is called just before its setter, so if a provider throws, the fields before it are
    // already set and the rest stay unset; calling injectMembers again overwrites every field with
    // fresh get results.
    injectAvailabilityPermissionRepository(instance, availabilityPermissionRepositoryProvider.get());
    injectShiftPoolPermissionRepository(instance, shiftPoolPermissionRepositoryProvider.get());
    injectGetTimeClockingSettings(instance, getTimeClockingSettingsProvider.get());
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectUpdateNotificationPreferences(instance, updateNotificationPreferencesProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
  }

  public static void injectAvailabilityPermissionRepository(NotificationFragment instance,
      AvailabilityPermissionRepository availabilityPermissionRepository) {
    // A plain field write with no null check, so passing null clears the field; the other setters
    // below behave the same way.
    instance.availabilityPermissionRepository = availabilityPermissionRepository;
  }

  public static void injectShiftPoolPermissionRepository(NotificationFragment instance,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    instance.shiftPoolPermissionRepository = shiftPoolPermissionRepository;
  }

  public static void injectGetTimeClockingSettings(NotificationFragment instance,
      LegacyGetTimeClockingSettings getTimeClockingSettings) {
    instance.getTimeClockingSettings = getTimeClockingSettings;
  }

  public static void injectRequestPushNotificationPermission(NotificationFragment instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  /**
   * Like every setter here, this one can be called alone to set a single field without touching
   * the other seven.
   */
  public static void injectPushClient(NotificationFragment instance, PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  public static void injectSessionStore(NotificationFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectUpdateNotificationPreferences(NotificationFragment instance,
      LegacyUpdateNotificationPreferences updateNotificationPreferences) {
    instance.updateNotificationPreferences = updateNotificationPreferences;
  }

  public static void injectExceptionLogger(NotificationFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
