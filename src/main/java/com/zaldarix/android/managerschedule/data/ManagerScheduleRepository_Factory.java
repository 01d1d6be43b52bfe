/*
 * Supplies ManagerScheduleRepository instances, each built from a context, a session store, an
 * LdrCache and the employee filter local source. get() resolves the four held providers in that
 * order and hands the results to newInstance. create() and the constructor only store providers,
 * so no dependency is touched until the first get().
 */
package com.zaldarix.android.managerschedule.data;

import android.content.Context;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerScheduleRepository_Factory implements Factory<ManagerScheduleRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Named sessionProvider, but it yields the ISessionStore passed as the repository's session
   * argument.
   */
  private final Provider<ISessionStore> sessionProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ManagerScheduleEmployeeFilterLocalSource> employeeFilterLocalSourceProvider;

  public ManagerScheduleRepository_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> employeeFilterLocalSourceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.employeeFilterLocalSourceProvider = employeeFilterLocalSourceProvider;
  }

  @Override
  public ManagerScheduleRepository get() {
    // Returns a fresh repository per call; any sharing of the cache or session store across
    // repositories comes from their providers, not from this factory.
    return newInstance(contextProvider.get(), sessionProvider.get(), ldrCacheProvider.get(), employeeFilterLocalSourceProvider.get());
  }

  public static ManagerScheduleRepository_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> employeeFilterLocalSourceProvider) {
    return new ManagerScheduleRepository_Factory(contextProvider, sessionProvider, ldrCacheProvider, employeeFilterLocalSourceProvider);
  }

  /**
   * Builds the repository from concrete values without going through providers.
   */
  public static ManagerScheduleRepository newInstance(Context context, ISessionStore session,
      LdrCache ldrCache, ManagerScheduleEmployeeFilterLocalSource employeeFilterLocalSource) {
    return new ManagerScheduleRepository(context, session, ldrCache, employeeFilterLocalSource);
  }
}
