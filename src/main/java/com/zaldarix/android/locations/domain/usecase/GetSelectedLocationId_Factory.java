/*
 * Creates GetSelectedLocationId objects around a SelectedLocationCache, which a Dagger Provider
 * supplies at each get. That provider decides whether several instances see the same cache, since
 * this factory stores only the provider and no cache.
 */
package com.zaldarix.android.locations.domain.usecase;

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedLocationId_Factory implements Factory<GetSelectedLocationId> {
  private final Provider<SelectedLocationCache> cacheProvider;

  private GetSelectedLocationId_Factory(Provider<SelectedLocationCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetSelectedLocationId get() {
    return newInstance(cacheProvider.get());
  }

  public static GetSelectedLocationId_Factory create(
      Provider<SelectedLocationCache> cacheProvider) {
    return new GetSelectedLocationId_Factory(cacheProvider);
  }

  public static GetSelectedLocationId newInstance(SelectedLocationCache cache) {
    return new GetSelectedLocationId(cache);
  }
}
