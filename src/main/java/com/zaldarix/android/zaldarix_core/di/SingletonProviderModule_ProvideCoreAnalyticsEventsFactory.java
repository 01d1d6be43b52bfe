/*
 * Supplies CoreAnalyticsEvents to the Dagger graph: get() takes an Analytics from its provider and
 * hands it through the static helper to SingletonProviderModule's provideCoreAnalyticsEvents, and
 * the helper rejects a null result.
 */
package com.zaldarix.android.zaldarix_core.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.zaldarix_core.data.analytics.CoreAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProviderModule_ProvideCoreAnalyticsEventsFactory implements Factory<CoreAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProviderModule_ProvideCoreAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoreAnalyticsEvents get() {
    // Analytics is resolved lazily, once per get() call.
    return provideCoreAnalyticsEvents(analyticsProvider.get());
  }

  public static SingletonProviderModule_ProvideCoreAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    // create is the only way to build this factory, since the constructor is private.
    return new SingletonProviderModule_ProvideCoreAnalyticsEventsFactory(analyticsProvider);
  }

  public static CoreAnalyticsEvents provideCoreAnalyticsEvents(Analytics analytics) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideCoreAnalyticsEvents(analytics));
  }
}
