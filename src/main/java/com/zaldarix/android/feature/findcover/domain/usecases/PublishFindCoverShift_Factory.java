/*
 * Builds the PublishFindCoverShift use case from an API client and a session store. The factory
 * holds both providers, and each get() resolves them in that order and passes them to
 * newInstance(), which returns a new use case per call.
 */
package com.zaldarix.android.feature.findcover.domain.usecases;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublishFindCoverShift_Factory implements Factory<PublishFindCoverShift> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private PublishFindCoverShift_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PublishFindCoverShift get() {
    // A fresh PublishFindCoverShift is returned on every call. Only the injected client and
    // session store may be shared, depending on their own bindings.
    return newInstance(apiClientProvider.get(), sessionStoreProvider.get());
  }

  public static PublishFindCoverShift_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new PublishFindCoverShift_Factory(apiClientProvider, sessionStoreProvider);
  }

  /**
   * Direct construction path that skips providers. The argument order must match the use case
   * constructor: client first, then session store.
   */
  public static PublishFindCoverShift newInstance(ZaldaRixApiClient apiClient,
      ISessionStore sessionStore) {
    return new PublishFindCoverShift(apiClient, sessionStore);
  }
}
