/*
 * Makes SubmitAppFeedback use cases for Dagger from a provider of the app's API client. get takes
 * one client from the provider and passes it to the constructor through newInstance.
 */
package com.zaldarix.android.marketing.domain;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitAppFeedback_Factory implements Factory<SubmitAppFeedback> {
  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  public SubmitAppFeedback_Factory(Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
  }

  @Override
  public SubmitAppFeedback get() {
    // Returns a new use case on every call. Whether two use cases share one client depends on how
    // the client provider is bound.
    return newInstance(zaldaRixApiClientProvider.get());
  }

  public static SubmitAppFeedback_Factory create(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    return new SubmitAppFeedback_Factory(zaldaRixApiClientProvider);
  }

  public static SubmitAppFeedback newInstance(ZaldaRixApiClient zaldaRixApiClient) {
    return new SubmitAppFeedback(zaldaRixApiClient);
  }
}
