/*
 * Builds UpdateUser objects for the dependency graph from five providers: user repository,
 * aggregate lookup, user strings, notification-preference updater and session. The component first
 * calls create() to bind the providers, which is the only way in because the constructor is
 * private. Each later get() call resolves every provider and passes the values to newInstance.
 * That means each call yields a new UpdateUser unless a scope outside this class caches it.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUser_Factory implements Factory<UpdateUser> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved until get() runs;
   * building the factory touches none of them.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetUserAggregateById> getUserAggregateByIdProvider;

  private final Provider<UserStrings> userStringsProvider;

  private final Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private UpdateUser_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<UserStrings> userStringsProvider,
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getUserAggregateByIdProvider = getUserAggregateByIdProvider;
    this.userStringsProvider = userStringsProvider;
    this.updateNotificationPreferencesProvider = updateNotificationPreferencesProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public UpdateUser get() {
    // Providers are called left to right in constructor-parameter order. If any one throws, the
    // exception propagates and no UpdateUser is built.
    return newInstance(userRepositoryProvider.get(), getUserAggregateByIdProvider.get(), userStringsProvider.get(), updateNotificationPreferencesProvider.get(), basicSessionProvider.get());
  }

  public static UpdateUser_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<UserStrings> userStringsProvider,
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new UpdateUser_Factory(userRepositoryProvider, getUserAggregateByIdProvider, userStringsProvider, updateNotificationPreferencesProvider, basicSessionProvider);
  }

  /**
   * Static so that code already holding plain instances can build an UpdateUser without any
   * providers, bypassing get().
   */
  public static UpdateUser newInstance(UserRepository userRepository,
      GetUserAggregateById getUserAggregateById, UserStrings userStrings,
      UpdateNotificationPreferences updateNotificationPreferences, BasicSession basicSession) {
    return new UpdateUser(userRepository, getUserAggregateById, userStrings, updateNotificationPreferences, basicSession);
  }
}
