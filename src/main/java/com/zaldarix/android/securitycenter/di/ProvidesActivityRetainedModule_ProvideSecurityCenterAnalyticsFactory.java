/*
 * Builds SecurityCenterAnalytics for Dagger. get() pulls an Analytics from the injected provider
 * and passes it to the module's provideSecurityCenterAnalytics, and a null result is rejected.
 * Unlike the factories that take no inputs, each create() call returns a new factory bound to the
 * provider it is given.
 */
package com.zaldarix.android.securitycenter.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.securitycenter.analytics.SecurityCenterAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProvidesActivityRetainedModule_ProvideSecurityCenterAnalyticsFactory implements Factory<SecurityCenterAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private ProvidesActivityRetainedModule_ProvideSecurityCenterAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SecurityCenterAnalytics get() {
    // The Analytics provider is asked again on each get() call, so whether instances are shared
    // depends on how that provider is scoped.
    return provideSecurityCenterAnalytics(analyticsProvider.get());
  }

  public static ProvidesActivityRetainedModule_ProvideSecurityCenterAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ProvidesActivityRetainedModule_ProvideSecurityCenterAnalyticsFactory(analyticsProvider);
  }

  public static SecurityCenterAnalytics provideSecurityCenterAnalytics(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(ProvidesActivityRetainedModule.INSTANCE.provideSecurityCenterAnalytics(analytics));
  }
}
