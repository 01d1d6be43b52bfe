/*
 * Supplies IAnalyticsEventTracker to Dagger by delegating to provideAnalyticsEventTracker on the
 * SingletonProviderModule.INSTANCE object and rejecting a null result. The factory holds no state,
 * so create returns one shared instance kept in InstanceHolder.
 */
package com.zaldarix.android.lib.analytics.di;

import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideAnalyticsEventTrackerFactory implements Factory<IAnalyticsEventTracker> {
  @Override
  public IAnalyticsEventTracker get() {
    return provideAnalyticsEventTracker();
  }

  public static SingletonProviderModule_ProvideAnalyticsEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAnalyticsEventTracker provideAnalyticsEventTracker() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideAnalyticsEventTracker());
  }

  /**
   * The holder defers creating the shared factory until create first runs. JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideAnalyticsEventTrackerFactory INSTANCE = new SingletonProviderModule_ProvideAnalyticsEventTrackerFactory();
  }
}
