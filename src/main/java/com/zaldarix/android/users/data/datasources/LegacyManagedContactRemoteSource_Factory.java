/*
 * Builds a LegacyManagedContactRemoteSource from an API client and a basic session, each taken
 * from its own provider. The constructor and create only store the two providers. get resolves
 * both and passes them to newInstance, which calls the source's two-argument constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyManagedContactRemoteSource_Factory implements Factory<LegacyManagedContactRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<BasicSession> basicSessionProvider;

  public LegacyManagedContactRemoteSource_Factory(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiClientProvider = apiClientProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public LegacyManagedContactRemoteSource get() {
    // The arguments are evaluated left to right, so the API client provider is resolved before the
    // session provider; each get resolves both again and returns a new source.
    return newInstance(apiClientProvider.get(), basicSessionProvider.get());
  }

  public static LegacyManagedContactRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new LegacyManagedContactRemoteSource_Factory(apiClientProvider, basicSessionProvider);
  }

  public static LegacyManagedContactRemoteSource newInstance(ZaldaRixApiClient apiClient,
      BasicSession basicSession) {
    // The argument order must match the source's constructor, client first and then session.
    return new LegacyManagedContactRemoteSource(apiClient, basicSession);
  }
}
