/*
 * Builds TimesheetDependenciesImpl objects for Dagger from a session store provider and a
 * notification local source provider; create stores them, and get reads both and passes them to
 * newInstance.
 */
package com.zaldarix.android.feature.timesheets;

import com.zaldarix.android.feature.notifications.data.datasources.NotificationLocalSource;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimesheetDependenciesImpl_Factory implements Factory<TimesheetDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<NotificationLocalSource> notificationLocalSourceProvider;

  private TimesheetDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.notificationLocalSourceProvider = notificationLocalSourceProvider;
  }

  @Override
  public TimesheetDependenciesImpl get() {
    // Each call reads both providers, session store first, and constructs a new
    // TimesheetDependenciesImpl, so this factory never hands back the same object twice.
    return newInstance(sessionStoreProvider.get(), notificationLocalSourceProvider.get());
  }

  /**
   * Keeps its arguments as given, so a null provider only fails later, when get dereferences it.
   */
  public static TimesheetDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<NotificationLocalSource> notificationLocalSourceProvider) {
    return new TimesheetDependenciesImpl_Factory(sessionStoreProvider, notificationLocalSourceProvider);
  }

  /**
   * Direct construction path for callers that hold both values; the argument order mirrors the
   * constructor.
   */
  public static TimesheetDependenciesImpl newInstance(ISessionStore sessionStore,
      NotificationLocalSource notificationLocalSource) {
    return new TimesheetDependenciesImpl(sessionStore, notificationLocalSource);
  }
}
