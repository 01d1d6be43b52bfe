/*
 * Builds InAppPurchaseAnalytics objects on demand. The factory holds a Provider for the event
 * dependency, and each get call pulls an event from it and passes it to the constructor through
 * newInstance.
 */
package com.zaldarix.android.feature.inapppurchase.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseAnalytics_Factory implements Factory<InAppPurchaseAnalytics> {
  private final Provider<InAppPurchaseAnalyticsEvent> eventProvider;

  public InAppPurchaseAnalytics_Factory(Provider<InAppPurchaseAnalyticsEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public InAppPurchaseAnalytics get() {
    // Every call builds a new InAppPurchaseAnalytics. This factory caches no instance.
    return newInstance(eventProvider.get());
  }

  public static InAppPurchaseAnalytics_Factory create(
      Provider<InAppPurchaseAnalyticsEvent> eventProvider) {
    return new InAppPurchaseAnalytics_Factory(eventProvider);
  }

  public static InAppPurchaseAnalytics newInstance(InAppPurchaseAnalyticsEvent event) {
    return new InAppPurchaseAnalytics(event);
  }
}
