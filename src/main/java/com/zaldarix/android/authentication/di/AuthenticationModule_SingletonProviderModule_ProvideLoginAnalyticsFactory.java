/*
 * Supplies LoginAnalytics for Dagger by delegating to provideLoginAnalytics on the
 * AuthenticationModule.SingletonProviderModule singleton, feeding it the Analytics taken from the
 * stored provider on each get().
 */
package com.zaldarix.android.authentication.di;

import com.zaldarix.android.authentication.analytics.LoginAnalytics;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_SingletonProviderModule_ProvideLoginAnalyticsFactory implements Factory<LoginAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private AuthenticationModule_SingletonProviderModule_ProvideLoginAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginAnalytics get() {
    return provideLoginAnalytics(analyticsProvider.get());
  }

  public static AuthenticationModule_SingletonProviderModule_ProvideLoginAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AuthenticationModule_SingletonProviderModule_ProvideLoginAnalyticsFactory(analyticsProvider);
  }

  public static LoginAnalytics provideLoginAnalytics(Analytics analytics) {
    // The module is reached through its INSTANCE field rather than passed in, and
    // checkNotNullFromProvides throws if the module method returns null, so a null LoginAnalytics
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.SingletonProviderModule.INSTANCE.provideLoginAnalytics(analytics));
  }
}
