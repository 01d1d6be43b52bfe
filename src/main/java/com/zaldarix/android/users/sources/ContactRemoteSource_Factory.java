/*
 * Builds ContactRemoteSource instances for a Dagger graph and holds one provider for each
 * constructor dependency. Each call to get pulls a session store and an API client from those
 * providers and passes them to newInstance. Whatever scoping those providers apply decides whether
 * the dependencies are shared between instances.
 */
package com.zaldarix.android.users.sources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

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

  @Override
  public ContactRemoteSource get() {
    // Both providers are queried again on every call, in constructor-argument order, so this
    // factory keeps no instance of its own.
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
