/*
 * Builds CompanyDependenciesImpl objects: get asks the held provider for a session store on every
 * call and passes it to newInstance, which runs the constructor. Each get call therefore returns a
 * new instance, not a shared one.
 */
package com.zaldarix.android.feature.company.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyDependenciesImpl_Factory implements Factory<CompanyDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Private, so code outside the class obtains a factory only through create.
   */
  private CompanyDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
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

  public static CompanyDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new CompanyDependenciesImpl(sessionStore);
  }
}
