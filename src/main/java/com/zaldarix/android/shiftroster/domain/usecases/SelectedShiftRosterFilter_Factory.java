/*
 * Builds SelectedShiftRosterFilter around a Cache of ShiftRosterFilter values, resolved from a
 * provider on each get(). create() stores the provider, and newInstance() calls the constructor.
 */
package com.zaldarix.android.shiftroster.domain.usecases;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedShiftRosterFilter_Factory implements Factory<SelectedShiftRosterFilter> {
  /**
   * This is the same Cache<ShiftRosterFilter> type that the di package's filter-cache factory
   * supplies after its null check.
   */
  private final Provider<Cache<ShiftRosterFilter>> filterCacheProvider;

  public SelectedShiftRosterFilter_Factory(
      Provider<Cache<ShiftRosterFilter>> filterCacheProvider) {
    this.filterCacheProvider = filterCacheProvider;
  }

  @Override
  public SelectedShiftRosterFilter get() {
    return newInstance(filterCacheProvider.get());
  }

  public static SelectedShiftRosterFilter_Factory create(
      Provider<Cache<ShiftRosterFilter>> filterCacheProvider) {
    return new SelectedShiftRosterFilter_Factory(filterCacheProvider);
  }

  public static SelectedShiftRosterFilter newInstance(Cache<ShiftRosterFilter> filterCache) {
    return new SelectedShiftRosterFilter(filterCache);
  }
}
