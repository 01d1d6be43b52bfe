/*
 * Supplies GetAccessibleRoles instances to Dagger by taking an ISessionStore and an
 * IRoleRepository from the providers given to create(). Each get() resolves both providers again
 * and hands the values to the constructor.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccessibleRoles_Factory implements Factory<GetAccessibleRoles> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IRoleRepository> repositoryProvider;

  private GetAccessibleRoles_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<IRoleRepository> repositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessibleRoles get() {
    // Nothing is cached here, so each get() yields a distinct GetAccessibleRoles built from
    // whatever the providers return at that moment.
    return newInstance(sessionStoreProvider.get(), repositoryProvider.get());
  }

  public static GetAccessibleRoles_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<IRoleRepository> repositoryProvider) {
    return new GetAccessibleRoles_Factory(sessionStoreProvider, repositoryProvider);
  }

  public static GetAccessibleRoles newInstance(ISessionStore sessionStore,
      IRoleRepository repository) {
    return new GetAccessibleRoles(sessionStore, repository);
  }
}
