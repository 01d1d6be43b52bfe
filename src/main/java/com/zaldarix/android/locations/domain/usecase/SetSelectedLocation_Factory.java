/*
 * Builds SetSelectedLocation objects from a SelectedLocationCache obtained through a Dagger
 * Provider at the time get is called. The factory stores only that provider; newInstance is the
 * shared construction step for get and for callers already holding a cache.
 */
package com.zaldarix.android.locations.domain.usecase;

import com.zaldarix.android.locations.data.datasources.SelectedLocationCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetSelectedLocation_Factory implements Factory<SetSelectedLocation> {
  private final Provider<SelectedLocationCache> cacheProvider;

  private SetSelectedLocation_Factory(Provider<SelectedLocationCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SetSelectedLocation get() {
    return newInstance(cacheProvider.get());
  }

  public static SetSelectedLocation_Factory create(
      Provider<SelectedLocationCache> cacheProvider) {
    return new SetSelectedLocation_Factory(cacheProvider);
  }

  public static SetSelectedLocation newInstance(SelectedLocationCache cache) {
    return new SetSelectedLocation(cache);
  }
}
