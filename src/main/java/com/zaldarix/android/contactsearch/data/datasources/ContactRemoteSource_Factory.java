/*
 * Builds the contact-search ContactRemoteSource for dependency injection by pairing a
 * ContactRemoteSource from the core users package with the API client. get() resolves both
 * providers, and newInstance() does the construction for callers that already hold them.
 */
package com.zaldarix.android.contactsearch.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRemoteSource_Factory implements Factory<ContactRemoteSource> {
  /**
   * Written fully qualified because its simple name clashes with the ContactRemoteSource this
   * factory produces.
   */
  private final Provider<com.zaldarix.android.core.users.data.ContactRemoteSource> contactRemoteSourceProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public ContactRemoteSource_Factory(
      Provider<com.zaldarix.android.core.users.data.ContactRemoteSource> contactRemoteSourceProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ContactRemoteSource get() {
    // Each call fetches from both providers and returns a new wrapper.
    return newInstance(contactRemoteSourceProvider.get(), apiClientProvider.get());
  }

  public static ContactRemoteSource_Factory create(
      Provider<com.zaldarix.android.core.users.data.ContactRemoteSource> contactRemoteSourceProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new ContactRemoteSource_Factory(contactRemoteSourceProvider, apiClientProvider);
  }

  public static ContactRemoteSource newInstance(
      com.zaldarix.android.core.users.data.ContactRemoteSource contactRemoteSource,
      ZaldaRixApiClient apiClient) {
    return new ContactRemoteSource(contactRemoteSource, apiClient);
  }
}
