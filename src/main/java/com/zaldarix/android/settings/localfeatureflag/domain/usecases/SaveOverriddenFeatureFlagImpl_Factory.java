/*
 * Creates SaveOverriddenFeatureFlagImpl use cases from three dependencies: an ISessionStore from
 * the schedule.shiftdetails2.domain package, a LocalFeatureFlagRepository and a
 * LocalFeatureFlagDataMapper. A provider for each is stored at construction. get() resolves them
 * in the order session store, repository, mapper, and forwards them through newInstance to the
 * constructor, producing a new use case on every call.
 */
package com.zaldarix.android.settings.localfeatureflag.domain.usecases;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.settings.localfeatureflag.data.mappers.LocalFeatureFlagDataMapper;
import com.zaldarix.android.settings.localfeatureflag.domain.repositories.LocalFeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOverriddenFeatureFlagImpl_Factory implements Factory<SaveOverriddenFeatureFlagImpl> {
  /**
   * This is the one dependency here from outside the localfeatureflag packages, and a binding for
   * ISessionStore must exist wherever this factory is used.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LocalFeatureFlagRepository> localFeatureFlagRepositoryProvider;

  private final Provider<LocalFeatureFlagDataMapper> mapperProvider;

  public SaveOverriddenFeatureFlagImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<LocalFeatureFlagRepository> localFeatureFlagRepositoryProvider,
      Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.localFeatureFlagRepositoryProvider = localFeatureFlagRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SaveOverriddenFeatureFlagImpl get() {
    // The argument order must match newInstance: session store, repository, then mapper.
    return newInstance(sessionStoreProvider.get(), localFeatureFlagRepositoryProvider.get(), mapperProvider.get());
  }

  public static SaveOverriddenFeatureFlagImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<LocalFeatureFlagRepository> localFeatureFlagRepositoryProvider,
      Provider<LocalFeatureFlagDataMapper> mapperProvider) {
    return new SaveOverriddenFeatureFlagImpl_Factory(sessionStoreProvider, localFeatureFlagRepositoryProvider, mapperProvider);
  }

  /**
   * Lets callers build the use case from objects they have already resolved, without going through
   * providers, and the arguments are passed on unchecked.
   */
  public static SaveOverriddenFeatureFlagImpl newInstance(ISessionStore sessionStore,
      LocalFeatureFlagRepository localFeatureFlagRepository, LocalFeatureFlagDataMapper mapper) {
    return new SaveOverriddenFeatureFlagImpl(sessionStore, localFeatureFlagRepository, mapper);
  }
}
