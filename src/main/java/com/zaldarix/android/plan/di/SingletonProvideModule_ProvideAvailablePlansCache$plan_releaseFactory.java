/*
 * Supplies the Cache of AvailablePlans to Dagger by calling the provider method on
 * SingletonProvideModule.INSTANCE with the basic session. Each get reads the session provider and
 * delegates to the static method, which rejects a null result from the module.
 */
package com.zaldarix.android.plan.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.plan.domain.AvailablePlans;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvideAvailablePlansCache$plan_releaseFactory implements Factory<Cache<AvailablePlans>> {
  /**
   * Despite its name, this holds only the BasicSession that the cache is built from.
   */
  private final Provider<BasicSession> dependenciesProvider;

  private SingletonProvideModule_ProvideAvailablePlansCache$plan_releaseFactory(
      Provider<BasicSession> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Cache<AvailablePlans> get() {
    return provideAvailablePlansCache$plan_release(dependenciesProvider.get());
  }

  public static SingletonProvideModule_ProvideAvailablePlansCache$plan_releaseFactory create(
      Provider<BasicSession> dependenciesProvider) {
    return new SingletonProvideModule_ProvideAvailablePlansCache$plan_releaseFactory(dependenciesProvider);
  }

  public static Cache<AvailablePlans> provideAvailablePlansCache$plan_release(
      BasicSession dependencies) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null cache.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideAvailablePlansCache$plan_release(dependencies));
  }
}
