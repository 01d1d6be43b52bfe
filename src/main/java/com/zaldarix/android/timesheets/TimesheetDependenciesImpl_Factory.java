/*
 * Builds TimesheetDependenciesImpl instances from an ISessionStore and a NotificationLocalSource.
 * The factory keeps one Provider for each of these. On every get it asks both providers for a
 * value and passes the two values to newInstance. Whether instances share these parts therefore
 * depends on the providers supplied. The static create method wraps providers, while newInstance
 * builds an instance straight from values.
 */
package com.zaldarix.android.timesheets;

import com.zaldarix.android.notifications.data.datasources.NotificationLocalSource;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetDependenciesImpl_Factory implements Factory<TimesheetDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<NotificationLocalSource> notificationLocalSourceProvider;

  public TimesheetDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.notificationLocalSourceProvider = notificationLocalSourceProvider;
  }

  @Override
  public TimesheetDependenciesImpl get() {
    // Java evaluates arguments left to right, so the session store is fetched before the
    // notification source.
    return newInstance(sessionStoreProvider.get(), notificationLocalSourceProvider.get());
  }

  public static TimesheetDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    return new TimesheetDependenciesImpl_Factory(sessionStoreProvider, notificationLocalSourceProvider);
  }

  public static TimesheetDependenciesImpl newInstance(ISessionStore sessionStore,
      NotificationLocalSource notificationLocalSource) {
    return new TimesheetDependenciesImpl(sessionStore, notificationLocalSource);
  }
}
