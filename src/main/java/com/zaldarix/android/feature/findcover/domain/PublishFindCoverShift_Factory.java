/*
 * Builds PublishFindCoverShift instances for Dagger from an API client and a session store, both
 * reached through providers held since construction. get resolves the two providers on every call
 * and hands the results to newInstance, which is the single place the constructor is invoked.
 */
package com.zaldarix.android.feature.findcover.domain;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishFindCoverShift_Factory implements Factory<PublishFindCoverShift> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public PublishFindCoverShift_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PublishFindCoverShift get() {
    return newInstance(apiClientProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the two providers; no factory instance is shared between
   * calls.
   */
  public static PublishFindCoverShift_Factory create(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new PublishFindCoverShift_Factory(apiClientProvider, sessionStoreProvider);
  }

  public static PublishFindCoverShift newInstance(ZaldaRixApiClient apiClient,
      ISessionStore sessionStore) {
    return new PublishFindCoverShift(apiClient, sessionStore);
  }
}
