/*
 * Supplies TimeOffDependenciesImpl objects to Dagger. The factory keeps three providers, and get()
 * resolves a Context, a FeatureRepository and an ISessionStore from them in that order. It hands
 * the three values to newInstance, which calls the constructor. create is the static way to build
 * the factory from providers, while newInstance can be called directly with ready objects.
 */
package com.zaldarix.android.timeoff.di;

import android.content.Context;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeOffDependenciesImpl_Factory implements Factory<TimeOffDependenciesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public TimeOffDependenciesImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public TimeOffDependenciesImpl get() {
    // No instance is cached here, so every get() yields a new TimeOffDependenciesImpl and resolves
    // all three providers again.
    return newInstance(contextProvider.get(), featureRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static TimeOffDependenciesImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new TimeOffDependenciesImpl_Factory(contextProvider, featureRepositoryProvider, sessionStoreProvider);
  }

  public static TimeOffDependenciesImpl newInstance(Context context,
      FeatureRepository featureRepository, ISessionStore sessionStore) {
    return new TimeOffDependenciesImpl(context, featureRepository, sessionStore);
  }
}
