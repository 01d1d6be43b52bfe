/*
 * Builds AvailabilityGqlRemoteSourceImpl objects from two providers, one for the ZaldaRixApiClient
 * and one for the BasicSession. create stores both providers, and get reads each one per call and
 * hands the pair to newInstance. Callers that already hold both values can call newInstance
 * directly.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityGqlRemoteSourceImpl_Factory implements Factory<AvailabilityGqlRemoteSourceImpl> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private AvailabilityGqlRemoteSourceImpl_Factory(Provider<ZaldaRixApiClient> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public AvailabilityGqlRemoteSourceImpl get() {
    // Both providers are read on every get, so each call makes a new remote source with whatever
    // session the session provider returns at that moment.
    return newInstance(apiProvider.get(), basicSessionProvider.get());
  }

  public static AvailabilityGqlRemoteSourceImpl_Factory create(
      Provider<ZaldaRixApiClient> apiProvider, Provider<BasicSession> basicSessionProvider) {
    return new AvailabilityGqlRemoteSourceImpl_Factory(apiProvider, basicSessionProvider);
  }

  public static AvailabilityGqlRemoteSourceImpl newInstance(ZaldaRixApiClient api,
      BasicSession basicSession) {
    return new AvailabilityGqlRemoteSourceImpl(api, basicSession);
  }
}
