/*
 * Supplies TimeClockingDependenciesImpl objects to Dagger from two providers, one for an
 * ISessionStore and one for a FeatureRepository. create stores both providers. get resolves them
 * in that order and hands the values to newInstance, which calls the constructor with the same
 * argument order.
 */
package com.zaldarix.android.feature.timeclocking.di;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingDependenciesImpl_Factory implements Factory<TimeClockingDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private TimeClockingDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public TimeClockingDependenciesImpl get() {
    // Both providers are asked again on every call and a fresh object is returned, so whether the
    // two dependencies are shared is decided by the providers passed to create, not here.
    return newInstance(sessionStoreProvider.get(), featureRepositoryProvider.get());
  }

  public static TimeClockingDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new TimeClockingDependenciesImpl_Factory(sessionStoreProvider, featureRepositoryProvider);
  }

  public static TimeClockingDependenciesImpl newInstance(ISessionStore sessionStore,
      FeatureRepository featureRepository) {
    return new TimeClockingDependenciesImpl(sessionStore, featureRepository);
  }
}
