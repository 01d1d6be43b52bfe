/*
 * Supplies AccessTokenApi objects to Dagger, each combining a ZaldaRixOAuthClient with an
 * AlternateAnalytics instance. create() stores the two providers and returns a new factory each
 * time. They are read only when get() runs, and their values go to newInstance() in constructor
 * order.
 */
package com.zaldarix.android.api.providers;

import com.zaldarix.android.api.ZaldaRixOAuthClient;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessTokenApi_Factory implements Factory<AccessTokenApi> {
  private final Provider<ZaldaRixOAuthClient> oAuthClientProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private AccessTokenApi_Factory(Provider<ZaldaRixOAuthClient> oAuthClientProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    this.oAuthClientProvider = oAuthClientProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
  }

  @Override
  public AccessTokenApi get() {
    return newInstance(oAuthClientProvider.get(), alternateAnalyticsProvider.get());
  }

  public static AccessTokenApi_Factory create(Provider<ZaldaRixOAuthClient> oAuthClientProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    return new AccessTokenApi_Factory(oAuthClientProvider, alternateAnalyticsProvider);
  }

  /**
   * Direct construction path for a caller that already holds both dependencies, bypassing the
   * providers.
   */
  public static AccessTokenApi newInstance(ZaldaRixOAuthClient oAuthClient,
      AlternateAnalytics alternateAnalytics) {
    return new AccessTokenApi(oAuthClient, alternateAnalytics);
  }
}
