/*
 * Supplies LegacySetSelectedLocation objects built on a SelectedLocationCache. create keeps the
 * Dagger Provider for the cache, get resolves it afresh on each call, and newInstance runs the
 * constructor, so the factory holds no object or cache between calls.
 */
package com.zaldarix.android.locations.domain.usecase;

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacySetSelectedLocation_Factory implements Factory<LegacySetSelectedLocation> {
  private final Provider<SelectedLocationCache> cacheProvider;

  private LegacySetSelectedLocation_Factory(Provider<SelectedLocationCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LegacySetSelectedLocation get() {
    return newInstance(cacheProvider.get());
  }

  public static LegacySetSelectedLocation_Factory create(
      Provider<SelectedLocationCache> cacheProvider) {
    return new LegacySetSelectedLocation_Factory(cacheProvider);
  }

  public static LegacySetSelectedLocation newInstance(SelectedLocationCache cache) {
    return new LegacySetSelectedLocation(cache);
  }
}
