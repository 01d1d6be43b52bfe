/*
 * Builds AnnouncementRemoteSourceImpl objects for Dagger from five providers that the factory
 * stores. create() wraps the providers once. Each get() then takes one value from every provider
 * and hands them to newInstance(), which calls the constructor directly. The factory keeps no
 * built objects, so every get() returns a new source; whether the dependencies are shared depends
 * on how each provider was bound.
 */
package com.zaldarix.android.feature.announcements.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.feature.announcements.MessagingRecipientDataMapper;
import com.zaldarix.android.feature.announcements.data.AnnouncementApi;
import com.zaldarix.android.feature.announcements.data.mappers.ApiRecipientMapper;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementRemoteSourceImpl_Factory implements Factory<AnnouncementRemoteSourceImpl> {
  /**
   * Each provider field is read only inside get(), so a dependency is resolved when a source is
   * built, not when the factory is created.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AnnouncementApi> announcementApiProvider;

  private final Provider<ApiRecipientMapper> apiRecipientMapperProvider;

  private final Provider<MessagingRecipientDataMapper> messagingRecipientDataMapperProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private AnnouncementRemoteSourceImpl_Factory(
      Provider<ISessionStore> sessionStoreProvider,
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
    // Java evaluates these arguments left to right, in the constructor's parameter order; if one
    // provider throws, the earlier ones have already been resolved but no source is constructed.
    return newInstance(sessionStoreProvider.get(), announcementApiProvider.get(), apiRecipientMapperProvider.get(), messagingRecipientDataMapperProvider.get(), apiClientProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory, and each call returns a
   * new factory rather than a cached one.
   */
  public static AnnouncementRemoteSourceImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AnnouncementApi> announcementApiProvider,
      Provider<ApiRecipientMapper> apiRecipientMapperProvider,
      Provider<MessagingRecipientDataMapper> messagingRecipientDataMapperProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new AnnouncementRemoteSourceImpl_Factory(sessionStoreProvider, announcementApiProvider, apiRecipientMapperProvider, messagingRecipientDataMapperProvider, apiClientProvider);
  }

  /**
   * Static, so a source can be built from dependencies that were already resolved, without
   * providers; the argument order must match AnnouncementRemoteSourceImpl's constructor.
   */
  public static AnnouncementRemoteSourceImpl newInstance(ISessionStore sessionStore,
      AnnouncementApi announcementApi, ApiRecipientMapper apiRecipientMapper,
      MessagingRecipientDataMapper messagingRecipientDataMapper, ZaldaRixApiClient apiClient) {
    return new AnnouncementRemoteSourceImpl(sessionStore, announcementApi, apiRecipientMapper, messagingRecipientDataMapper, apiClient);
  }
}
