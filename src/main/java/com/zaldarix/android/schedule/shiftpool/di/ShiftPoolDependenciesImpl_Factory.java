/*
 * Supplies ShiftPoolDependenciesImpl to Dagger by drawing an ISessionStore from the held provider
 * each time get() runs and handing it to the constructor.
 */
package com.zaldarix.android.schedule.shiftpool.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftPoolDependenciesImpl_Factory implements Factory<ShiftPoolDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public ShiftPoolDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ShiftPoolDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static ShiftPoolDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ShiftPoolDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds an ISessionStore can build the object
   * directly.
   */
  public static ShiftPoolDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ShiftPoolDependenciesImpl(sessionStore);
  }
}
