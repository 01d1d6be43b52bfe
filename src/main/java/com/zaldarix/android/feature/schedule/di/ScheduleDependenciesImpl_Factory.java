/*
 * Builds ScheduleDependenciesImpl for Dagger from a single session store provider. The provider
 * stays unresolved until get, which fetches the store and passes it through newInstance to the
 * constructor, so every call yields a new ScheduleDependenciesImpl.
 */
package com.zaldarix.android.feature.schedule.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScheduleDependenciesImpl_Factory implements Factory<ScheduleDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private ScheduleDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ScheduleDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static ScheduleDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ScheduleDependenciesImpl_Factory(sessionStoreProvider);
  }

  // Static entry point that skips the provider for callers that already hold a store.
  public static ScheduleDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ScheduleDependenciesImpl(sessionStore);
  }
}
