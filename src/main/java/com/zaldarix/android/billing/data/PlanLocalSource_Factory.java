/*
 * Builds PlanLocalSource around a Cache<Boolean> obtained from a provider. create() keeps the
 * provider, and each get() fetches a cache and passes it to newInstance, which constructs a new
 * PlanLocalSource per call.
 */
package com.zaldarix.android.billing.data;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanLocalSource_Factory implements Factory<PlanLocalSource> {
  /**
   * Typed as Cache<Boolean>, so a binding for exactly that parameterized type must exist.
   */
  private final Provider<Cache<Boolean>> planFeatureCacheProvider;

  private PlanLocalSource_Factory(Provider<Cache<Boolean>> planFeatureCacheProvider) {
    this.planFeatureCacheProvider = planFeatureCacheProvider;
  }

  @Override
  public PlanLocalSource get() {
    return newInstance(planFeatureCacheProvider.get());
  }

  public static PlanLocalSource_Factory create(Provider<Cache<Boolean>> planFeatureCacheProvider) {
    return new PlanLocalSource_Factory(planFeatureCacheProvider);
  }

  public static PlanLocalSource newInstance(Cache<Boolean> planFeatureCache) {
    return new PlanLocalSource(planFeatureCache);
  }
}
