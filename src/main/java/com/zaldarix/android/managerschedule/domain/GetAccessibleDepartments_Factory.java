/*
 * Supplies GetAccessibleDepartments instances, each combining an ISessionStore with an
 * IDepartmentRepository. get() resolves the session store first, then the repository, and passes
 * both to newInstance.
 */
package com.zaldarix.android.managerschedule.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessibleDepartments_Factory implements Factory<GetAccessibleDepartments> {
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Typed to the IDepartmentRepository interface, so the bound implementation is chosen elsewhere
   * in the graph.
   */
  private final Provider<IDepartmentRepository> repositoryProvider;

  public GetAccessibleDepartments_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<IDepartmentRepository> repositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessibleDepartments get() {
    // Builds a new use case per call; this factory keeps no instance between calls.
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
