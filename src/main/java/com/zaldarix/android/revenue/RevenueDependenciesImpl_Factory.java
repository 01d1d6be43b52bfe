/*
 * Dagger factory that builds a RevenueDependenciesImpl from a session store and a feature
 * repository. The providers are stored at construction and called only in get. get asks each
 * provider once and passes both results to newInstance, so every get yields a new object. create
 * and newInstance are static entry points for callers holding providers or ready values.
 */
package com.zaldarix.android.revenue;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueDependenciesImpl_Factory implements Factory<RevenueDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public RevenueDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public RevenueDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get(), featureRepositoryProvider.get());
  }

  public static RevenueDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new RevenueDependenciesImpl_Factory(sessionStoreProvider, featureRepositoryProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers.
   */
  public static RevenueDependenciesImpl newInstance(ISessionStore sessionStore,
      FeatureRepository featureRepository) {
    return new RevenueDependenciesImpl(sessionStore, featureRepository);
  }
}
