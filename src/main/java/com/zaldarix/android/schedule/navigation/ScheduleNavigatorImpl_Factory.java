/*
 * Creates ScheduleNavigatorImpl objects from a Context provider and a FeatureRepository provider.
 * get resolves both providers and builds a new navigator on every call, and newInstance lets a
 * caller construct one directly from values it already has.
 */
package com.zaldarix.android.schedule.navigation;

import android.content.Context;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleNavigatorImpl_Factory implements Factory<ScheduleNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public ScheduleNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ScheduleNavigatorImpl get() {
    // Calls newInstance with freshly resolved values, so every get returns a separate navigator
    // object.
    return newInstance(contextProvider.get(), featureRepositoryProvider.get());
  }

  public static ScheduleNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ScheduleNavigatorImpl_Factory(contextProvider, featureRepositoryProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks and no caching.
   */
  public static ScheduleNavigatorImpl newInstance(Context context,
      FeatureRepository featureRepository) {
    return new ScheduleNavigatorImpl(context, featureRepository);
  }
}
