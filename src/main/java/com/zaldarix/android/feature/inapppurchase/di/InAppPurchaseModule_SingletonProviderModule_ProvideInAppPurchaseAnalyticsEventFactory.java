/*
 * Supplies InAppPurchaseAnalyticsEvent objects. It fetches an Analytics from its provider and
 * passes it to provideInAppPurchaseAnalyticsEvent on the shared INSTANCE of
 * InAppPurchaseModule.SingletonProviderModule. The static create and provide methods let callers
 * build the factory, or the value itself, without using the constructor.
 */
package com.zaldarix.android.feature.inapppurchase.di;

import com.zaldarix.android.feature.inapppurchase.analytics.InAppPurchaseAnalyticsEvent;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppPurchaseModule_SingletonProviderModule_ProvideInAppPurchaseAnalyticsEventFactory implements Factory<InAppPurchaseAnalyticsEvent> {
  private final Provider<Analytics> analyticsProvider;

  public InAppPurchaseModule_SingletonProviderModule_ProvideInAppPurchaseAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InAppPurchaseAnalyticsEvent get() {
    return provideInAppPurchaseAnalyticsEvent(analyticsProvider.get());
  }

  public static InAppPurchaseModule_SingletonProviderModule_ProvideInAppPurchaseAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new InAppPurchaseModule_SingletonProviderModule_ProvideInAppPurchaseAnalyticsEventFactory(analyticsProvider);
  }

  public static InAppPurchaseAnalyticsEvent provideInAppPurchaseAnalyticsEvent(
      Analytics analytics) {
    // checkNotNullFromProvides throws if the module method returns null, so a null event never
    // reaches an injection site. A non-null result is returned as it is.
    return Preconditions.checkNotNullFromProvides(InAppPurchaseModule.SingletonProviderModule.INSTANCE.provideInAppPurchaseAnalyticsEvent(analytics));
  }
}
