/*
 * Supplies GetAccessibleRoles instances built from the session store and the IRoleRepository; the
 * two providers are kept as given and resolved, session store first, on every get().
 */
package com.zaldarix.android.managerschedule.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessibleRoles_Factory implements Factory<GetAccessibleRoles> {
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Interface-typed, so which role repository is used depends on the binding that feeds this
   * provider.
   */
  private final Provider<IRoleRepository> repositoryProvider;

  public GetAccessibleRoles_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<IRoleRepository> repositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessibleRoles get() {
    return newInstance(sessionStoreProvider.get(), repositoryProvider.get());
  }

  public static GetAccessibleRoles_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<IRoleRepository> repositoryProvider) {
    return new GetAccessibleRoles_Factory(sessionStoreProvider, repositoryProvider);
  }

  /**
   * Constructs from resolved values, skipping providers.
   */
  public static GetAccessibleRoles newInstance(ISessionStore sessionStore,
      IRoleRepository repository) {
    return new GetAccessibleRoles(sessionStore, repository);
  }
}
