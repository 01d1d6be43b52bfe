/*
 * Provides UserRoleAssignmentLocalSource to Dagger. get() takes a LiveCache of Assignments.Role
 * lists from its provider and passes it through newInstance to the constructor.
 */
package com.zaldarix.android.assignments.data.datasoures;

import com.zaldarix.android.assignments.domain.models.Assignments;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class UserRoleAssignmentLocalSource_Factory implements Factory<UserRoleAssignmentLocalSource> {
  /**
   * Dagger keys bindings by type, and the element type here is List<Assignments.Role>. This cache
   * is therefore a separate binding from the LiveCache<Assignments> used by
   * AssignmentLocalSourceImpl.
   */
  private final Provider<LiveCache<List<Assignments.Role>>> cacheProvider;

  private UserRoleAssignmentLocalSource_Factory(
      Provider<LiveCache<List<Assignments.Role>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserRoleAssignmentLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static UserRoleAssignmentLocalSource_Factory create(
      Provider<LiveCache<List<Assignments.Role>>> cacheProvider) {
    return new UserRoleAssignmentLocalSource_Factory(cacheProvider);
  }

  public static UserRoleAssignmentLocalSource newInstance(
      LiveCache<List<Assignments.Role>> cache) {
    return new UserRoleAssignmentLocalSource(cache);
  }
}
