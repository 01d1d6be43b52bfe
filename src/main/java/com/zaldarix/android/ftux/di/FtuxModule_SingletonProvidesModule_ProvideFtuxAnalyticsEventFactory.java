/*
 * Adapts a provider method on FtuxModule.SingletonProvidesModule into a Dagger Factory for
 * FtuxAnalyticsEvent. get resolves Analytics from its provider and delegates to the static
 * provideFtuxAnalyticsEvent, which calls the module's shared INSTANCE.
 */
package com.zaldarix.android.ftux.di;

import com.zaldarix.android.ftux.data.analytics.FtuxAnalyticsEvent;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FtuxModule_SingletonProvidesModule_ProvideFtuxAnalyticsEventFactory implements Factory<FtuxAnalyticsEvent> {
  private final Provider<Analytics> analyticsProvider;

  private FtuxModule_SingletonProvidesModule_ProvideFtuxAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FtuxAnalyticsEvent get() {
    return provideFtuxAnalyticsEvent(analyticsProvider.get());
  }

  public static FtuxModule_SingletonProvidesModule_ProvideFtuxAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new FtuxModule_SingletonProvidesModule_ProvideFtuxAnalyticsEventFactory(analyticsProvider);
  }

  public static FtuxAnalyticsEvent provideFtuxAnalyticsEvent(Analytics analytics) {
    // checkNotNullFromProvides returns a non-null result unchanged and throws NullPointerException
    // if the module method returns null, so users of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(FtuxModule.SingletonProvidesModule.INSTANCE.provideFtuxAnalyticsEvent(analytics));
  }
}
