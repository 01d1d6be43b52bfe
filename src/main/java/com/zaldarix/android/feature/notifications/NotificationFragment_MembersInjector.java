/*
 * Fills the injected fields of NotificationFragment. It keeps one Provider per field;
 * injectMembers asks each provider for an instance with get() and assigns it through a static
 * method written for that one field. The static methods can also be called on their own to set a
 * single field. The constructor and create take the providers in the same fixed order, and because
 * every provider has a different type argument, a swapped argument fails to compile.
 */
package com.zaldarix.android.feature.notifications;

import com.zaldarix.android.api.utils.AuthorizedUserProvider;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.core.notifications.ui.LegacyUpdateNotificationPreferences;
import com.zaldarix.android.core.users.domain.LegacyUpdateUser;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeclocking.domain.usecases.LegacyGetTimeClockingSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  // Each provider is final, set only in the constructor, and read once per injectMembers call.
  private final Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private final Provider<LegacyGetTimeClockingSettings> getTimeClockingSettingsProvider;

  private final Provider<LegacyUpdateUser> legacyUpdateUserProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LegacyUpdateNotificationPreferences> updateNotificationPreferencesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AuthorizedUserProvider> authorizedUserProvider;

  // Takes the providers in the same order as create. It only stores them and fetches nothing, so
  // building the injector creates none of the dependencies.
  public NotificationFragment_MembersInjector(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<LegacyGetTimeClockingSettings> getTimeClockingSettingsProvider,
      Provider<LegacyUpdateUser> legacyUpdateUserProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    // Stores each provider so that get() runs only when a fragment is actually injected.
    this.availabilityPermissionRepositoryProvider = availabilityPermissionRepositoryProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
    this.getTimeClockingSettingsProvider = getTimeClockingSettingsProvider;
    this.legacyUpdateUserProvider = legacyUpdateUserProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.updateNotificationPreferencesProvider = updateNotificationPreferencesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.authorizedUserProvider = authorizedUserProvider;
  }

  // Static factory that forwards its arguments, in the same order, to the constructor.
  public static MembersInjector<NotificationFragment> create(
      Provider<AvailabilityPermissionRepository> availabilityPermissionRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<LegacyGetTimeClockingSettings> getTimeClockingSettingsProvider,
      Provider<LegacyUpdateUser> legacyUpdateUserProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LegacyUpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AuthorizedUserProvider> authorizedUserProvider) {
    // Each call returns a new injector that shares the given providers.
    return new NotificationFragment_MembersInjector(availabilityPermissionRepositoryProvider, shiftPoolPermissionRepositoryProvider, getTimeClockingSettingsProvider, legacyUpdateUserProvider, sessionStoreProvider, updateNotificationPreferencesProvider, exceptionLoggerProvider, authorizedUserProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each provider's get() is called here once per fragment, in the order listed. The assignments
    // do not depend on one another, so a provider that creates new objects gives each fragment its
    // own instances.
    injectAvailabilityPermissionRepository(instance, availabilityPermissionRepositoryProvider.get());
    injectShiftPoolPermissionRepository(instance, shiftPoolPermissionRepositoryProvider.get());
    injectGetTimeClockingSettings(instance, getTimeClockingSettingsProvider.get());
    injectLegacyUpdateUser(instance, legacyUpdateUserProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectUpdateNotificationPreferences(instance, updateNotificationPreferencesProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // Assigned last, yet the fragment reads this field only from onStart onward.
    injectAuthorizedUserProvider(instance, authorizedUserProvider.get());
  }

  // Records the fully qualified name of the field this method writes, linking the method to the
  // fragment's availabilityPermissionRepository field.
  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.availabilityPermissionRepository")
  public static void injectAvailabilityPermissionRepository(NotificationFragment instance,
      AvailabilityPermissionRepository availabilityPermissionRepository) {
    // A direct field write, which works because the field is not private and this class is in the
    // fragment's package.
    instance.availabilityPermissionRepository = availabilityPermissionRepository;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.shiftPoolPermissionRepository")
  public static void injectShiftPoolPermissionRepository(NotificationFragment instance,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    instance.shiftPoolPermissionRepository = shiftPoolPermissionRepository;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.getTimeClockingSettings")
  public static void injectGetTimeClockingSettings(NotificationFragment instance,
      LegacyGetTimeClockingSettings getTimeClockingSettings) {
    instance.getTimeClockingSettings = getTimeClockingSettings;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.legacyUpdateUser")
  public static void injectLegacyUpdateUser(NotificationFragment instance,
      LegacyUpdateUser legacyUpdateUser) {
    instance.legacyUpdateUser = legacyUpdateUser;
  }

  // The same pattern as the other inject methods, here for the session store that configureView
  // reads the messaging flag from.
  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.sessionStore")
  public static void injectSessionStore(NotificationFragment instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.updateNotificationPreferences")
  public static void injectUpdateNotificationPreferences(NotificationFragment instance,
      LegacyUpdateNotificationPreferences updateNotificationPreferences) {
    instance.updateNotificationPreferences = updateNotificationPreferences;
  }

  // Sets the exceptionLogger field, which is filled even though no method shown in the fragment
  // calls it.
  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.exceptionLogger")
  public static void injectExceptionLogger(NotificationFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  @InjectedFieldSignature("com.zaldarix.android.feature.notifications.NotificationFragment.authorizedUserProvider")
  public static void injectAuthorizedUserProvider(NotificationFragment instance,
      AuthorizedUserProvider authorizedUserProvider) {
    // Sets the provider that every fragment method calls to get the current user, so it must be in
    // place before onStart runs.
    instance.authorizedUserProvider = authorizedUserProvider;
  }
}
