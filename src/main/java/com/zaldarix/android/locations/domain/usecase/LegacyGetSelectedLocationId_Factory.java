/*
 * Produces LegacyGetSelectedLocationId objects, each given the SelectedLocationCache that the
 * stored Dagger Provider returns when get runs. The only public way in is create, as the
 * constructor is private; newInstance builds the object straight from a cache value.
 */
package com.zaldarix.android.locations.domain.usecase;

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyGetSelectedLocationId_Factory implements Factory<LegacyGetSelectedLocationId> {
  private final Provider<SelectedLocationCache> cacheProvider;

  private LegacyGetSelectedLocationId_Factory(Provider<SelectedLocationCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LegacyGetSelectedLocationId get() {
    return newInstance(cacheProvider.get());
  }

  public static LegacyGetSelectedLocationId_Factory create(
      Provider<SelectedLocationCache> cacheProvider) {
    return new LegacyGetSelectedLocationId_Factory(cacheProvider);
  }

  public static LegacyGetSelectedLocationId newInstance(SelectedLocationCache cache) {
    return new LegacyGetSelectedLocationId(cache);
  }
}
