/*
 * Dagger factory that assembles AnnouncementRemoteSourceImpl from five collaborators: the session
 * store, the announcement API, two recipient mappers and the API client. Each get() call reads
 * every provider once and passes the results to newInstance, giving a new remote source each time.
 * The static create() wraps a set of providers in a new factory. newInstance() lets code that
 * already holds the five dependencies build the source without any provider.
 */
package com.zaldarix.android.announcements.data.datasources;

import com.zaldarix.android.announcements.MessagingRecipientDataMapper;
import com.zaldarix.android.announcements.data.AnnouncementApi;
import com.zaldarix.android.announcements.data.mappers.ApiRecipientMapper;
import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementRemoteSourceImpl_Factory implements Factory<AnnouncementRemoteSourceImpl> {
  /**
   * The factory keeps providers, not values, so every get() asks them again. Each provider decides
   * whether it returns a shared object or a new one.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AnnouncementApi> announcementApiProvider;

  private final Provider<ApiRecipientMapper> apiRecipientMapperProvider;

  private final Provider<MessagingRecipientDataMapper> messagingRecipientDataMapperProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public AnnouncementRemoteSourceImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<AnnouncementApi> announcementApiProvider,
      Provider<ApiRecipientMapper> apiRecipientMapperProvider,
      Provider<MessagingRecipientDataMapper> messagingRecipientDataMapperProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.announcementApiProvider = announcementApiProvider;
    this.apiRecipientMapperProvider = apiRecipientMapperProvider;
    this.messagingRecipientDataMapperProvider = messagingRecipientDataMapperProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AnnouncementRemoteSourceImpl get() {
    // The providers are read in the same order as the constructor parameters. Since no two of the
    // five types match, a reordering would not compile and could not silently swap arguments.
    return newInstance(sessionStoreProvider.get(), announcementApiProvider.get(), apiRecipientMapperProvider.get(), messagingRecipientDataMapperProvider.get(), apiClientProvider.get());
  }

  public static AnnouncementRemoteSourceImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AnnouncementApi> announcementApiProvider,
      Provider<ApiRecipientMapper> apiRecipientMapperProvider,
      Provider<MessagingRecipientDataMapper> messagingRecipientDataMapperProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new AnnouncementRemoteSourceImpl_Factory(sessionStoreProvider, announcementApiProvider, apiRecipientMapperProvider, messagingRecipientDataMapperProvider, apiClientProvider);
  }

  public static AnnouncementRemoteSourceImpl newInstance(ISessionStore sessionStore,
      AnnouncementApi announcementApi, ApiRecipientMapper apiRecipientMapper,
      MessagingRecipientDataMapper messagingRecipientDataMapper, ZaldaRixApiClient apiClient) {
    // The arguments are passed straight through with no checks, so a null given here reaches the
    // constructor unchanged.
    return new AnnouncementRemoteSourceImpl(sessionStore, announcementApi, apiRecipientMapper, messagingRecipientDataMapper, apiClient);
  }
}
