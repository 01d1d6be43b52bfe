/*
 * Supplies UserNotificationPreferencesLocalSource instances to Dagger, each wrapping a LiveCache
 * of notification preferences taken from the stored provider.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserNotificationPreferencesLocalSource_Factory implements Factory<UserNotificationPreferencesLocalSource> {
  private final Provider<LiveCache<UserAggregate.NotificationPreferences>> cacheProvider;

  private UserNotificationPreferencesLocalSource_Factory(
      Provider<LiveCache<UserAggregate.NotificationPreferences>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserNotificationPreferencesLocalSource get() {
    // The provider is resolved here rather than in create(), so building the factory never touches
    // the cache. Each call yields a new source object.
    return newInstance(cacheProvider.get());
  }

  public static UserNotificationPreferencesLocalSource_Factory create(
      Provider<LiveCache<UserAggregate.NotificationPreferences>> cacheProvider) {
    return new UserNotificationPreferencesLocalSource_Factory(cacheProvider);
  }

  /**
   * Direct construction path used by get(); a caller that already holds the cache can skip the
   * provider.
   */
  public static UserNotificationPreferencesLocalSource newInstance(
      LiveCache<UserAggregate.NotificationPreferences> cache) {
    return new UserNotificationPreferencesLocalSource(cache);
  }
}
