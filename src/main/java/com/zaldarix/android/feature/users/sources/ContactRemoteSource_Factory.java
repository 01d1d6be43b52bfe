/*
 * Builds ContactRemoteSource objects for Dagger from two providers, a session store and an API
 * client. Callers obtain the factory through create, then each get call pulls a fresh value from
 * both providers and passes them to newInstance, which calls the constructor directly. No instance
 * is cached here.
 */
package com.zaldarix.android.feature.users.sources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRemoteSource_Factory implements Factory<ContactRemoteSource> {
  private final Provider<ISessionStore> sessionProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public ContactRemoteSource_Factory(Provider<ISessionStore> sessionProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * The providers are queried in argument order, session store first and API client second, so any
   * work they do runs in that order on every call.
   */
  @Override
  public ContactRemoteSource get() {
    return newInstance(sessionProvider.get(), apiClientProvider.get());
  }

  public static ContactRemoteSource_Factory create(Provider<ISessionStore> sessionProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new ContactRemoteSource_Factory(sessionProvider, apiClientProvider);
  }

  public static ContactRemoteSource newInstance(ISessionStore session,
      ZaldaRixApiClient apiClient) {
    return new ContactRemoteSource(session, apiClient);
  }
}
