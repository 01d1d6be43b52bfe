/*
 * Builds GetAccessibleDepartments objects for Dagger's dependency graph. The factory holds one
 * provider per constructor argument, and each get() call asks both providers for a value and
 * passes the results through newInstance to the constructor. Callers obtain the factory from
 * create(), and can call newInstance directly when both dependencies are already in hand.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccessibleDepartments_Factory implements Factory<GetAccessibleDepartments> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IDepartmentRepository> repositoryProvider;

  private GetAccessibleDepartments_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<IDepartmentRepository> repositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessibleDepartments get() {
    // A new GetAccessibleDepartments is constructed on every call, because the factory caches
    // nothing.
    return newInstance(sessionStoreProvider.get(), repositoryProvider.get());
  }

  public static GetAccessibleDepartments_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IDepartmentRepository> repositoryProvider) {
    return new GetAccessibleDepartments_Factory(sessionStoreProvider, repositoryProvider);
  }

  public static GetAccessibleDepartments newInstance(ISessionStore sessionStore,
      IDepartmentRepository repository) {
    return new GetAccessibleDepartments(sessionStore, repository);
  }
}
