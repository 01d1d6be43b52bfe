/*
 * Builds FindCoverUserRemoteSourceImpl from an API client and a BasicSession for Dagger. create()
 * only stores the two providers. Each get() then resolves both providers and passes the results to
 * newInstance(), which calls the constructor.
 */
package com.zaldarix.android.feature.findcover.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FindCoverUserRemoteSourceImpl_Factory implements Factory<FindCoverUserRemoteSourceImpl> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private FindCoverUserRemoteSourceImpl_Factory(Provider<ZaldaRixApiClient> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public FindCoverUserRemoteSourceImpl get() {
    // Both providers are queried on every call, API client first and then session, so scoping of
    // the results is decided by the providers themselves.
    return newInstance(apiProvider.get(), basicSessionProvider.get());
  }

  /**
   * No dependency is resolved here. Fetching is deferred to get(), so building the factory does
   * not require the API client or session to exist yet.
   */
  public static FindCoverUserRemoteSourceImpl_Factory create(
      Provider<ZaldaRixApiClient> apiProvider, Provider<BasicSession> basicSessionProvider) {
    return new FindCoverUserRemoteSourceImpl_Factory(apiProvider, basicSessionProvider);
  }

  public static FindCoverUserRemoteSourceImpl newInstance(ZaldaRixApiClient api,
      BasicSession basicSession) {
    return new FindCoverUserRemoteSourceImpl(api, basicSession);
  }
}
