/*
 * Supplies LdrManagementAnalyticsEvents for Dagger by resolving an Analytics instance and passing
 * it to the provider method on LdrManagementModule.ExternalActivityRetainedProvideModule.INSTANCE.
 * get() is the per-request path, and the static method serves callers that already hold an
 * Analytics.
 */
package com.zaldarix.android.ldr_management.di;

import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LdrManagementModule_ExternalActivityRetainedProvideModule_ProvideLdrManagementAnalyticsEventsFactory implements Factory<LdrManagementAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private LdrManagementModule_ExternalActivityRetainedProvideModule_ProvideLdrManagementAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LdrManagementAnalyticsEvents get() {
    // A new Analytics lookup happens on every get(), so any scoping comes from the provider passed
    // to create().
    return provideLdrManagementAnalyticsEvents(analyticsProvider.get());
  }

  public static LdrManagementModule_ExternalActivityRetainedProvideModule_ProvideLdrManagementAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new LdrManagementModule_ExternalActivityRetainedProvideModule_ProvideLdrManagementAnalyticsEventsFactory(analyticsProvider);
  }

  public static LdrManagementAnalyticsEvents provideLdrManagementAnalyticsEvents(
      Analytics analytics) {
    // A null return from the module method throws here, so consumers never receive a null events
    // object.
    return Preconditions.checkNotNullFromProvides(LdrManagementModule.ExternalActivityRetainedProvideModule.INSTANCE.provideLdrManagementAnalyticsEvents(analytics));
  }
}
