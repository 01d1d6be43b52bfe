/*
 * Dagger factory that builds an AuthorizedDepartmentLocalSource around a LiveCache of department
 * lists. It holds the provider without resolving it, so each get() pulls a cache from the provider
 * and wraps it in a new source. create and newInstance are the static entry points for the
 * provider path and the direct path.
 */
package com.zaldarix.android.departments.data.datasources;

import com.zaldarix.android.departments.domain.models.Department;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AuthorizedDepartmentLocalSource_Factory implements Factory<AuthorizedDepartmentLocalSource> {
  private final Provider<LiveCache<List<Department>>> cacheProvider;

  public AuthorizedDepartmentLocalSource_Factory(
      Provider<LiveCache<List<Department>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuthorizedDepartmentLocalSource get() {
    // Each call returns a new source object; whether those sources share one cache depends on what
    // the provider hands back.
    return newInstance(cacheProvider.get());
  }

  public static AuthorizedDepartmentLocalSource_Factory create(
      Provider<LiveCache<List<Department>>> cacheProvider) {
    return new AuthorizedDepartmentLocalSource_Factory(cacheProvider);
  }

  public static AuthorizedDepartmentLocalSource newInstance(LiveCache<List<Department>> cache) {
    return new AuthorizedDepartmentLocalSource(cache);
  }
}
