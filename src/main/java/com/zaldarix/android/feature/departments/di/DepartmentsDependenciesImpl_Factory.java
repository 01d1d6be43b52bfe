/*
 * Builds DepartmentsDependenciesImpl objects for Dagger, passing each one an ISessionStore drawn
 * from the injected provider.
 */
package com.zaldarix.android.feature.departments.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentsDependenciesImpl_Factory implements Factory<DepartmentsDependenciesImpl> {
  private final Provider<ISessionStore> sessionsStoreProvider;

  public DepartmentsDependenciesImpl_Factory(Provider<ISessionStore> sessionsStoreProvider) {
    this.sessionsStoreProvider = sessionsStoreProvider;
  }

  @Override
  public DepartmentsDependenciesImpl get() {
    // Asks the provider for a store on every call and builds a new instance each time; nothing is
    // cached here.
    return newInstance(sessionsStoreProvider.get());
  }

  public static DepartmentsDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionsStoreProvider) {
    return new DepartmentsDependenciesImpl_Factory(sessionsStoreProvider);
  }

  /**
   * Lets callers that already hold a store build the object without a provider.
   */
  public static DepartmentsDependenciesImpl newInstance(ISessionStore sessionsStore) {
    return new DepartmentsDependenciesImpl(sessionsStore);
  }
}
