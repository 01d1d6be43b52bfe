/*
 * Supplies WhosWorkingAnalytics to Dagger. get takes Analytics from its provider and runs
 * SingletonProvideModule.provideWhosWorkingAnalyticsEvent through the module's static INSTANCE.
 * The static wrapper rejects a null result, and nothing is retained between calls.
 */
package com.zaldarix.android.feature.whosworking.di;

import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvideWhosWorkingAnalyticsEventFactory implements Factory<WhosWorkingAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProvideModule_ProvideWhosWorkingAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WhosWorkingAnalytics get() {
    // Analytics is looked up at call time, so each get may receive a different instance if that
    // binding is unscoped.
    return provideWhosWorkingAnalyticsEvent(analyticsProvider.get());
  }

  public static SingletonProvideModule_ProvideWhosWorkingAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProvideModule_ProvideWhosWorkingAnalyticsEventFactory(analyticsProvider);
  }

  public static WhosWorkingAnalytics provideWhosWorkingAnalyticsEvent(Analytics analytics) {
    // Delegates to the module and fails with a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideWhosWorkingAnalyticsEvent(analytics));
  }
}
