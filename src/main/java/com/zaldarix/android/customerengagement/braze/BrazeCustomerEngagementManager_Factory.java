/*
 * Builds BrazeCustomerEngagementManager from an Android Context and a FeatureRepository. Both
 * providers are captured once by create() and queried on every get(); newInstance then calls the
 * constructor with the two values in that order. No result is cached, so any sharing of the
 * manager must come from scoping outside this factory.
 */
package com.zaldarix.android.customerengagement.braze;

import android.content.Context;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeCustomerEngagementManager_Factory implements Factory<BrazeCustomerEngagementManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private BrazeCustomerEngagementManager_Factory(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public BrazeCustomerEngagementManager get() {
    // The Context provider is resolved before the feature repository; an exception from either
    // stops construction.
    return newInstance(contextProvider.get(), featureRepositoryProvider.get());
  }

  public static BrazeCustomerEngagementManager_Factory create(Provider<Context> contextProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new BrazeCustomerEngagementManager_Factory(contextProvider, featureRepositoryProvider);
  }

  public static BrazeCustomerEngagementManager newInstance(Context context,
      FeatureRepository featureRepository) {
    // Static path for direct construction when both dependencies are already in hand.
    return new BrazeCustomerEngagementManager(context, featureRepository);
  }
}
