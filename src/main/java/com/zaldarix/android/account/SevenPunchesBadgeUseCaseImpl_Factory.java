/*
 * Builds SevenPunchesBadgeUseCaseImpl objects from SharedPreferences, a session store, a
 * time-clocking permission repository and a time-clocking repository. create keeps one provider
 * for each, get resolves all four in that order on every call, and newInstance passes the values
 * to the constructor. No object is cached, so repeated get calls return distinct instances.
 */
package com.zaldarix.android.account;

import android.content.SharedPreferences;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SevenPunchesBadgeUseCaseImpl_Factory implements Factory<SevenPunchesBadgeUseCaseImpl> {
  // Providers are stored rather than values, so the dependencies are looked up only when get runs,
  // not when the factory is created.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider;

  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private SevenPunchesBadgeUseCaseImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingPermissionRepositoryProvider = timeClockingPermissionRepositoryProvider;
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
  }

  // Resolves the preferences, the session store, the permission repository and then the
  // time-clocking repository; an exception in any one of them stops the rest, and no object is
  // built.
  @Override
  public SevenPunchesBadgeUseCaseImpl get() {
    return newInstance(sharedPreferencesProvider.get(), sessionStoreProvider.get(), timeClockingPermissionRepositoryProvider.get(), timeClockingRepositoryProvider.get());
  }

  public static SevenPunchesBadgeUseCaseImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    return new SevenPunchesBadgeUseCaseImpl_Factory(sharedPreferencesProvider, sessionStoreProvider, timeClockingPermissionRepositoryProvider, timeClockingRepositoryProvider);
  }

  // Static construction path for callers that hold all four values; the arguments follow the
  // constructor's order shown here.
  public static SevenPunchesBadgeUseCaseImpl newInstance(SharedPreferences sharedPreferences,
      ISessionStore sessionStore,
      TimeClockingPermissionRepository timeClockingPermissionRepository,
      TimeClockingRepository timeClockingRepository) {
    return new SevenPunchesBadgeUseCaseImpl(sharedPreferences, sessionStore, timeClockingPermissionRepository, timeClockingRepository);
  }
}
