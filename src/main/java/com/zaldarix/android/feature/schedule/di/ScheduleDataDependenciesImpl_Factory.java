/*
 * Creates ScheduleDataDependenciesImpl for Dagger around its single ISessionStore dependency.
 * get() resolves the session store from the stored provider and passes it to newInstance, which
 * calls the constructor; create() only wraps the provider.
 */
package com.zaldarix.android.feature.schedule.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScheduleDataDependenciesImpl_Factory implements Factory<ScheduleDataDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public ScheduleDataDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ScheduleDataDependenciesImpl get() {
    // Builds a fresh instance on every call; any sharing comes from the binding's scope, not from
    // this factory.
    return newInstance(sessionStoreProvider.get());
  }

  public static ScheduleDataDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ScheduleDataDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static ScheduleDataDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ScheduleDataDependenciesImpl(sessionStore);
  }
}
