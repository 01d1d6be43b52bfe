/*
 * Creates TimeClockingDependenciesImpl for Dagger from an ISessionStore provider and a
 * FeatureRepository provider. Each get call resolves both providers, session store first, and
 * passes the two values to newInstance, which calls the constructor. The public constructor and
 * create only store the providers and request nothing.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeClockingDependenciesImpl_Factory implements Factory<TimeClockingDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public TimeClockingDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public TimeClockingDependenciesImpl get() {
    // Both values are fetched on every call, so a new TimeClockingDependenciesImpl receives the
    // instances the providers return at that moment; sharing between calls depends on their scope.
    return newInstance(sessionStoreProvider.get(), featureRepositoryProvider.get());
  }

  public static TimeClockingDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new TimeClockingDependenciesImpl_Factory(sessionStoreProvider, featureRepositoryProvider);
  }

  public static TimeClockingDependenciesImpl newInstance(ISessionStore sessionStore,
      FeatureRepository featureRepository) {
    // Lets callers with ready instances build the object directly, with the session store first
    // and the feature repository second.
    return new TimeClockingDependenciesImpl(sessionStore, featureRepository);
  }
}
