/*
 * Supplies UserEmploymentRecordsLocalSource instances to Dagger, each backed by a LiveCache that
 * holds a list of employment records. The factory keeps only the provider, and the cache is
 * requested from it each time get() runs, not when create() is called. newInstance() lets code
 * that already holds such a cache build the source directly.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class UserEmploymentRecordsLocalSource_Factory implements Factory<UserEmploymentRecordsLocalSource> {
  private final Provider<LiveCache<List<UserAggregate.EmploymentRecord>>> cacheProvider;

  private UserEmploymentRecordsLocalSource_Factory(
      Provider<LiveCache<List<UserAggregate.EmploymentRecord>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserEmploymentRecordsLocalSource get() {
    // Every call constructs a fresh source around whatever cache the provider returns at that
    // moment.
    return newInstance(cacheProvider.get());
  }

  public static UserEmploymentRecordsLocalSource_Factory create(
      Provider<LiveCache<List<UserAggregate.EmploymentRecord>>> cacheProvider) {
    return new UserEmploymentRecordsLocalSource_Factory(cacheProvider);
  }

  public static UserEmploymentRecordsLocalSource newInstance(
      LiveCache<List<UserAggregate.EmploymentRecord>> cache) {
    return new UserEmploymentRecordsLocalSource(cache);
  }
}
