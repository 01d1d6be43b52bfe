/*
 * Builds SelectedShiftRosterFilterLocalSource objects for Dagger around a Cache of
 * ShiftRosterFilter values. create stores the cache provider, and get resolves it freshly on each
 * call before handing the cache to newInstance. Which cache arrives depends entirely on the
 * binding behind that provider.
 */
package com.zaldarix.android.feature.whosworking.data.sources;

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedShiftRosterFilterLocalSource_Factory implements Factory<SelectedShiftRosterFilterLocalSource> {
  private final Provider<Cache<ShiftRosterFilter>> filterCacheProvider;

  /**
   * Private, so outside code goes through create.
   */
  private SelectedShiftRosterFilterLocalSource_Factory(
      Provider<Cache<ShiftRosterFilter>> filterCacheProvider) {
    this.filterCacheProvider = filterCacheProvider;
  }

  @Override
  public SelectedShiftRosterFilterLocalSource get() {
    // No instance is kept here, so each get builds a new source, even when the provider returns
    // the same cache.
    return newInstance(filterCacheProvider.get());
  }

  public static SelectedShiftRosterFilterLocalSource_Factory create(
      Provider<Cache<ShiftRosterFilter>> filterCacheProvider) {
    return new SelectedShiftRosterFilterLocalSource_Factory(filterCacheProvider);
  }

  /**
   * Static and free of Dagger types, so it can construct a source directly from any cache, such as
   * in a test.
   */
  public static SelectedShiftRosterFilterLocalSource newInstance(
      Cache<ShiftRosterFilter> filterCache) {
    return new SelectedShiftRosterFilterLocalSource(filterCache);
  }
}
