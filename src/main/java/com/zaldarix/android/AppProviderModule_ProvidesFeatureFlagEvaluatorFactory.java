/*
 * Supplies IFeatureFlagEvaluator from AppProviderModule without dependencies. create() always
 * returns one shared stateless factory, and each get() delegates to the module through a null
 * check.
 */
package com.zaldarix.android;

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesFeatureFlagEvaluatorFactory implements Factory<IFeatureFlagEvaluator> {
  @Override
  public IFeatureFlagEvaluator get() {
    return providesFeatureFlagEvaluator();
  }

  public static AppProviderModule_ProvidesFeatureFlagEvaluatorFactory create() {
    // Reuses the holder's instance instead of allocating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static IFeatureFlagEvaluator providesFeatureFlagEvaluator() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesFeatureFlagEvaluator());
  }

  /**
   * JVM class initialization builds INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesFeatureFlagEvaluatorFactory INSTANCE = new AppProviderModule_ProvidesFeatureFlagEvaluatorFactory();
  }
}
