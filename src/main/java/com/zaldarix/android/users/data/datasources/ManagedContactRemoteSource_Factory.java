/*
 * Dagger factory for ManagedContactRemoteSource, which takes the API client and the basic session.
 * create stores both providers. get resolves them and passes them to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedContactRemoteSource_Factory implements Factory<ManagedContactRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private ManagedContactRemoteSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiClientProvider = apiClientProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public ManagedContactRemoteSource get() {
    // The API client is resolved before the session; if either provider throws, no source is
    // built.
    return newInstance(apiClientProvider.get(), basicSessionProvider.get());
  }

  public static ManagedContactRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new ManagedContactRemoteSource_Factory(apiClientProvider, basicSessionProvider);
  }

  /**
   * Takes the API client first, in the reverse of the session-first order the other remote-source
   * factories use for their shared arguments.
   */
  public static ManagedContactRemoteSource newInstance(ZaldaRixApiClient apiClient,
      BasicSession basicSession) {
    return new ManagedContactRemoteSource(apiClient, basicSession);
  }
}
