/*
 * Dagger factory for ManagerScheduleRepository. It holds four providers: Context, ISessionStore,
 * LdrCache and ManagerScheduleEmployeeFilterLocalSource. Each get() resolves all four and passes
 * them to the repository constructor through newInstance. Every get() produces a new repository,
 * so any sharing must come from the component's scoping.
 */
package com.zaldarix.android.feature.managerschedule.data;

import android.content.Context;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerScheduleRepository_Factory implements Factory<ManagerScheduleRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ManagerScheduleEmployeeFilterLocalSource> employeeFilterLocalSourceProvider;

  private ManagerScheduleRepository_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> employeeFilterLocalSourceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.employeeFilterLocalSourceProvider = employeeFilterLocalSourceProvider;
  }

  @Override
  public ManagerScheduleRepository get() {
    // All four providers are queried on each call in constructor order, so session, cache and
    // filter source instances are reused only if their own bindings are scoped.
    return newInstance(contextProvider.get(), sessionProvider.get(), ldrCacheProvider.get(), employeeFilterLocalSourceProvider.get());
  }

  public static ManagerScheduleRepository_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> employeeFilterLocalSourceProvider) {
    return new ManagerScheduleRepository_Factory(contextProvider, sessionProvider, ldrCacheProvider, employeeFilterLocalSourceProvider);
  }

  /**
   * Direct constructor call with no null checks on the inputs, so passing null reaches the
   * repository unchanged.
   */
  public static ManagerScheduleRepository newInstance(Context context, ISessionStore session,
      LdrCache ldrCache, ManagerScheduleEmployeeFilterLocalSource employeeFilterLocalSource) {
    return new ManagerScheduleRepository(context, session, ldrCache, employeeFilterLocalSource);
  }
}
