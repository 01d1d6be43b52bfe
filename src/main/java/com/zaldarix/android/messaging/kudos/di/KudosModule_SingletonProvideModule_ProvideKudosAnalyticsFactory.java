/*
 * Supplies the KudosAnalyticsEvents binding. It passes the Analytics instance from the stored
 * provider to provideKudosAnalytics on the singleton KudosModule.SingletonProvideModule object.
 */
package com.zaldarix.android.messaging.kudos.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KudosModule_SingletonProvideModule_ProvideKudosAnalyticsFactory implements Factory<KudosAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private KudosModule_SingletonProvideModule_ProvideKudosAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public KudosAnalyticsEvents get() {
    return provideKudosAnalytics(analyticsProvider.get());
  }

  public static KudosModule_SingletonProvideModule_ProvideKudosAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new KudosModule_SingletonProvideModule_ProvideKudosAnalyticsFactory(analyticsProvider);
  }

  public static KudosAnalyticsEvents provideKudosAnalytics(Analytics analytics) {
    // checkNotNullFromProvides turns a null return from the module method into an exception at
    // this point. No consumer of this binding ever receives a null KudosAnalyticsEvents.
    return Preconditions.checkNotNullFromProvides(KudosModule.SingletonProvideModule.INSTANCE.provideKudosAnalytics(analytics));
  }
}
