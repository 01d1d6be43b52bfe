/*
 * Builds ShiftPoolDependenciesImpl for Dagger from two providers, one for the session store and
 * one for the feature repository. create stores both providers. Each later get call asks them for
 * a value, session store first, and passes the two values to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.feature.schedule.shiftpool.di;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolDependenciesImpl_Factory implements Factory<ShiftPoolDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private ShiftPoolDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ShiftPoolDependenciesImpl get() {
    // Nothing is cached here, so whether the same session store returns on each call depends on
    // that provider's own binding.
    return newInstance(sessionStoreProvider.get(), featureRepositoryProvider.get());
  }

  public static ShiftPoolDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ShiftPoolDependenciesImpl_Factory(sessionStoreProvider, featureRepositoryProvider);
  }

  public static ShiftPoolDependenciesImpl newInstance(ISessionStore sessionStore,
      FeatureRepository featureRepository) {
    return new ShiftPoolDependenciesImpl(sessionStore, featureRepository);
  }
}
