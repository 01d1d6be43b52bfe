/*
 * Dagger factory that builds a CompanyDependenciesImpl from an ISessionStore provider; the store
 * is resolved only inside get(), and each get() creates a new CompanyDependenciesImpl.
 */
package com.zaldarix.android.company.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDependenciesImpl_Factory implements Factory<CompanyDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public CompanyDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CompanyDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static CompanyDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new CompanyDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Kept apart from provider lookup so a caller that already holds an ISessionStore can build an
   * instance directly.
   */
  public static CompanyDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new CompanyDependenciesImpl(sessionStore);
  }
}
