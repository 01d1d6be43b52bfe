/*
 * Exposes InstantPayModule's provideGeneralAnalytics binding to Dagger. get resolves Analytics
 * from its provider and routes it through the static provideGeneralAnalytics, which adds a null
 * check on the module's result.
 */
package com.zaldarix.android.instantpay;

import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InstantPayProvideModule_ProvideGeneralAnalyticsFactory implements Factory<InstantPayAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private InstantPayProvideModule_ProvideGeneralAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstantPayAnalyticsEvents get() {
    // A fresh Analytics lookup happens on each call; the module method then decides what
    // InstantPayAnalyticsEvents to return.
    return provideGeneralAnalytics(analyticsProvider.get());
  }

  public static InstantPayProvideModule_ProvideGeneralAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new InstantPayProvideModule_ProvideGeneralAnalyticsFactory(analyticsProvider);
  }

  public static InstantPayAnalyticsEvents provideGeneralAnalytics(Analytics analytics) {
    // The module is reached through its INSTANCE singleton; checkNotNullFromProvides throws a
    // NullPointerException when that method returns null, so consumers never receive a null value.
    return Preconditions.checkNotNullFromProvides(InstantPayProvideModule.INSTANCE.provideGeneralAnalytics(analytics));
  }
}
