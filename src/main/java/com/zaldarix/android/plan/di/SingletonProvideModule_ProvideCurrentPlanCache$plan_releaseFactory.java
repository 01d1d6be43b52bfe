/*
 * Supplies the Cache of CurrentPlan to Dagger from SingletonProvideModule.INSTANCE, which takes no
 * dependencies here, so create always hands out one shared factory instance.
 */
package com.zaldarix.android.plan.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.plan.domain.models.CurrentPlan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProvideModule_ProvideCurrentPlanCache$plan_releaseFactory implements Factory<Cache<CurrentPlan>> {
  @Override
  public Cache<CurrentPlan> get() {
    return provideCurrentPlanCache$plan_release();
  }

  public static SingletonProvideModule_ProvideCurrentPlanCache$plan_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cache<CurrentPlan> provideCurrentPlanCache$plan_release() {
    // Each call asks the module again and throws if it returns null; whether the cache is shared
    // depends on the module and on the component's scoping.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideCurrentPlanCache$plan_release());
  }

  private static final class InstanceHolder {
    static final SingletonProvideModule_ProvideCurrentPlanCache$plan_releaseFactory INSTANCE = new SingletonProvideModule_ProvideCurrentPlanCache$plan_releaseFactory();
  }
}
