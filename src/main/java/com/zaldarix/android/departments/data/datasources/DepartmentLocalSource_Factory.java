/*
 * Supplies DepartmentLocalSource objects backed by a LiveCache of department lists. get() asks the
 * cache provider and passes the result to newInstance, which only calls the constructor.
 */
package com.zaldarix.android.departments.data.datasources;

import com.zaldarix.android.departments.domain.models.Department;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DepartmentLocalSource_Factory implements Factory<DepartmentLocalSource> {
  private final Provider<LiveCache<List<Department>>> cacheProvider;

  public DepartmentLocalSource_Factory(Provider<LiveCache<List<Department>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DepartmentLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static DepartmentLocalSource_Factory create(
      Provider<LiveCache<List<Department>>> cacheProvider) {
    return new DepartmentLocalSource_Factory(cacheProvider);
  }

  /**
   * Takes an already-resolved cache. Passing the same cache to several sources makes them all read
   * the same cached list.
   */
  public static DepartmentLocalSource newInstance(LiveCache<List<Department>> cache) {
    return new DepartmentLocalSource(cache);
  }
}
