/*
 * Produces TimeOffExternalRouterImpl objects for Dagger from three providers: a Context, an
 * ISessionStore and a TimeOffPermissionRepository. get() resolves each provider once per call and
 * passes the values to newInstance, which invokes the constructor in the same order. create builds
 * the factory from the providers.
 */
package com.zaldarix.android.timeoff.di;

import android.content.Context;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffExternalRouterImpl_Factory implements Factory<TimeOffExternalRouterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * This is held as a Provider rather than a resolved value, so the repository is looked up each
   * time get() runs instead of once when the factory is created.
   */
  private final Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider;

  public TimeOffExternalRouterImpl_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeOffPermissionRepositoryProvider = timeOffPermissionRepositoryProvider;
  }

  @Override
  public TimeOffExternalRouterImpl get() {
    // Every call constructs a new router, and the factory keeps no state between calls beyond its
    // providers.
    return newInstance(contextProvider.get(), sessionStoreProvider.get(), timeOffPermissionRepositoryProvider.get());
  }

  public static TimeOffExternalRouterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeOffPermissionRepository> timeOffPermissionRepositoryProvider) {
    return new TimeOffExternalRouterImpl_Factory(contextProvider, sessionStoreProvider, timeOffPermissionRepositoryProvider);
  }

  public static TimeOffExternalRouterImpl newInstance(Context context,
      ISessionStore sessionStore, TimeOffPermissionRepository timeOffPermissionRepository) {
    return new TimeOffExternalRouterImpl(context, sessionStore, timeOffPermissionRepository);
  }
}
