/*
 * Produces PublishFindCoverShift for Dagger from an API client and a session store. The factory
 * holds only providers, so the client and store are looked up when get() runs, not when the
 * factory is built. create() is equivalent to the constructor, and newInstance() serves callers
 * that already hold both dependencies.
 */
package com.zaldarix.android.findcover.domain;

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
    // Each call constructs a separate use case instance, asking the client provider first and then
    // the store provider.
    return newInstance(apiClientProvider.get(), sessionStoreProvider.get());
  }

  public static PublishFindCoverShift_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new PublishFindCoverShift_Factory(apiClientProvider, sessionStoreProvider);
  }

  public static PublishFindCoverShift newInstance(ZaldaRixApiClient apiClient,
      ISessionStore sessionStore) {
    return new PublishFindCoverShift(apiClient, sessionStore);
  }
}
