/*
 * Supplies IAnonymousAnalyticsEventTracker to Dagger by calling
 * provideAnonymousAnalyticsEventTracker on the SingletonProviderModule.INSTANCE object, with no
 * module instance of its own. get and the static method share one path, so both enforce the same
 * non-null check.
 */
package com.zaldarix.android.lib.analytics.di;

import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnonymousAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideAnonymousAnalyticsEventTrackerFactory implements Factory<IAnonymousAnalyticsEventTracker> {
  @Override
  public IAnonymousAnalyticsEventTracker get() {
    return provideAnonymousAnalyticsEventTracker();
  }

  public static SingletonProviderModule_ProvideAnonymousAnalyticsEventTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAnonymousAnalyticsEventTracker provideAnonymousAnalyticsEventTracker() {
    // The module is reached through its static INSTANCE field, so no module object needs to be
    // passed in. A null return throws a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideAnonymousAnalyticsEventTracker());
  }

  /**
   * The factory is created lazily and only once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideAnonymousAnalyticsEventTrackerFactory INSTANCE = new SingletonProviderModule_ProvideAnonymousAnalyticsEventTrackerFactory();
  }
}
