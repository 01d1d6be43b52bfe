/*
 * Creates TimeClockingDataDependenciesImpl for Dagger from one ISessionStore provider. The session
 * store is fetched only when get runs, then passed through newInstance to the constructor.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeClockingDataDependenciesImpl_Factory implements Factory<TimeClockingDataDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public TimeClockingDataDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public TimeClockingDataDependenciesImpl get() {
    // The provider is called on every get, so each new object receives whatever ISessionStore the
    // provider returns at that time.
    return newInstance(sessionStoreProvider.get());
  }

  public static TimeClockingDataDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new TimeClockingDataDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static TimeClockingDataDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new TimeClockingDataDependenciesImpl(sessionStore);
  }
}
