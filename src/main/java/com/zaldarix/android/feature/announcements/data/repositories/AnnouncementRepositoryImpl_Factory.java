/*
 * Builds AnnouncementRepositoryImpl objects for Dagger from four providers: a remote source, an
 * announcement user repository, an announcement mapper and a receipt-with-user mapper. create only
 * stores the providers. Each call to get then pulls one value from every provider and hands the
 * four to newInstance, which runs the constructor. Every get therefore yields a new repository
 * object, and the providers decide whether its dependencies are shared or new.
 */
package com.zaldarix.android.feature.announcements.data.repositories;

import com.zaldarix.android.feature.announcements.data.datasources.AnnouncementRemoteSource;
import com.zaldarix.android.feature.announcements.data.mappers.AnnouncementMapper;
import com.zaldarix.android.feature.announcements.data.mappers.AnnouncementReceiptWithUserMapper;
import com.zaldarix.android.feature.announcements.domain.repositories.AnnouncementUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementRepositoryImpl_Factory implements Factory<AnnouncementRepositoryImpl> {
  private final Provider<AnnouncementRemoteSource> announcementRemoteSourceProvider;

  private final Provider<AnnouncementUserRepository> announcementUserRepositoryProvider;

  private final Provider<AnnouncementMapper> announcementMapperProvider;

  private final Provider<AnnouncementReceiptWithUserMapper> announcementReceiptWithUserMapperProvider;

  /**
   * Private, so create is the only way in. The constructor keeps the providers unresolved, so
   * building the factory builds no dependency until get runs.
   */
  private AnnouncementRepositoryImpl_Factory(
      Provider<AnnouncementRemoteSource> announcementRemoteSourceProvider,
      Provider<AnnouncementUserRepository> announcementUserRepositoryProvider,
      Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<AnnouncementReceiptWithUserMapper> announcementReceiptWithUserMapperProvider) {
    this.announcementRemoteSourceProvider = announcementRemoteSourceProvider;
    this.announcementUserRepositoryProvider = announcementUserRepositoryProvider;
    this.announcementMapperProvider = announcementMapperProvider;
    this.announcementReceiptWithUserMapperProvider = announcementReceiptWithUserMapperProvider;
  }

  @Override
  public AnnouncementRepositoryImpl get() {
    // Providers are resolved in constructor-argument order: remote source, user repository,
    // announcement mapper, then receipt-with-user mapper. If one throws, the exception reaches the
    // caller and no repository is made.
    return newInstance(announcementRemoteSourceProvider.get(), announcementUserRepositoryProvider.get(), announcementMapperProvider.get(), announcementReceiptWithUserMapperProvider.get());
  }

  public static AnnouncementRepositoryImpl_Factory create(
      Provider<AnnouncementRemoteSource> announcementRemoteSourceProvider,
      Provider<AnnouncementUserRepository> announcementUserRepositoryProvider,
      Provider<AnnouncementMapper> announcementMapperProvider,
      Provider<AnnouncementReceiptWithUserMapper> announcementReceiptWithUserMapperProvider) {
    return new AnnouncementRepositoryImpl_Factory(announcementRemoteSourceProvider, announcementUserRepositoryProvider, announcementMapperProvider, announcementReceiptWithUserMapperProvider);
  }

  /**
   * Direct constructor call for a caller that already holds the four dependencies rather than
   * their providers.
   */
  public static AnnouncementRepositoryImpl newInstance(
      AnnouncementRemoteSource announcementRemoteSource,
      AnnouncementUserRepository announcementUserRepository, AnnouncementMapper announcementMapper,
      AnnouncementReceiptWithUserMapper announcementReceiptWithUserMapper) {
    return new AnnouncementRepositoryImpl(announcementRemoteSource, announcementUserRepository, announcementMapper, announcementReceiptWithUserMapper);
  }
}
