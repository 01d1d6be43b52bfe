/*
 * Dagger factory that builds an EmergencyContactLocalSource around a LiveCache of the emergency
 * contact list. create stores the cache provider. Each get takes a cache from it and passes it to
 * newInstance, which only calls the constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.domain.users.models.EmergencyContact;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class EmergencyContactLocalSource_Factory implements Factory<EmergencyContactLocalSource> {
  /**
   * Supplies a LiveCache, not a plain Cache as the contact sources use, so its binding is separate
   * from theirs.
   */
  private final Provider<LiveCache<List<EmergencyContact>>> cacheProvider;

  private EmergencyContactLocalSource_Factory(
      Provider<LiveCache<List<EmergencyContact>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public EmergencyContactLocalSource get() {
    // A new source is built on every call; whether sources share one LiveCache depends on that
    // binding's scope.
    return newInstance(cacheProvider.get());
  }

  public static EmergencyContactLocalSource_Factory create(
      Provider<LiveCache<List<EmergencyContact>>> cacheProvider) {
    return new EmergencyContactLocalSource_Factory(cacheProvider);
  }

  public static EmergencyContactLocalSource newInstance(LiveCache<List<EmergencyContact>> cache) {
    return new EmergencyContactLocalSource(cache);
  }
}
