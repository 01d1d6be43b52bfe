/*
 * Supplies an AnalyticsEventRepository by taking a shared client from the injected provider and
 * passing it to AppProviderModule's provideAnalytics. get() asks the provider for a client on
 * every call and keeps nothing itself. The static provideAnalytics serves callers that already
 * hold a client. Both paths reject a null result from the module.
 */
package com.zaldarix.android;

import com.zaldarix.shared.ZaldaRixSharedClient;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideAnalyticsFactory implements Factory<AnalyticsEventRepository> {
  private final Provider<ZaldaRixSharedClient> zaldaRixSharedClientProvider;

  public AppProviderModule_ProvideAnalyticsFactory(
      Provider<ZaldaRixSharedClient> zaldaRixSharedClientProvider) {
    this.zaldaRixSharedClientProvider = zaldaRixSharedClientProvider;
  }

  @Override
  public AnalyticsEventRepository get() {
    return provideAnalytics(zaldaRixSharedClientProvider.get());
  }

  public static AppProviderModule_ProvideAnalyticsFactory create(
      Provider<ZaldaRixSharedClient> zaldaRixSharedClientProvider) {
    return new AppProviderModule_ProvideAnalyticsFactory(zaldaRixSharedClientProvider);
  }

  public static AnalyticsEventRepository provideAnalytics(
      ZaldaRixSharedClient zaldaRixSharedClient) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null repository from this factory.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideAnalytics(zaldaRixSharedClient));
  }
}
