/*
 * Dagger factory that builds AnnouncementRepositoryImpl from four providers: a remote source, the
 * announcement user repository, and two mappers. create() only stores the providers, and nothing
 * is resolved until get() is called. Each get() asks every provider for an instance at that moment
 * and passes them to newInstance, which calls the constructor, so every call yields a new
 * repository object. newInstance can also be called directly with dependencies the caller already
 * holds, without going through the providers.
 */
package com.zaldarix.android.announcements.data.repositories;

import com.zaldarix.android.announcements.data.datasources.AnnouncementRemoteSource;
import com.zaldarix.android.announcements.data.mappers.AnnouncementMapper;
import com.zaldarix.android.announcements.data.mappers.AnnouncementReceiptWithUserMapper;
import com.zaldarix.android.announcements.domain.repositories.AnnouncementUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementRepositoryImpl_Factory implements Factory<AnnouncementRepositoryImpl> {
  /**
   * The providers are held rather than their values, so dependencies are resolved lazily and
   * afresh on each get() instead of once at construction.
   */
  private final Provider<AnnouncementRemoteSource> announcementRemoteSourceProvider;

  private final Provider<AnnouncementUserRepository> announcementUserRepositoryProvider;

  private final Provider<AnnouncementMapper> announcementMapperProvider;

  private final Provider<AnnouncementReceiptWithUserMapper> announcementReceiptWithUserMapperProvider;

  public AnnouncementRepositoryImpl_Factory(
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
    // The argument order must match the AnnouncementRepositoryImpl constructor: remote source,
    // user repository, announcement mapper, receipt mapper.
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
   * Builds the repository straight from the given dependencies; get() delegates here, so both
   * paths run the same constructor call.
   */
  public static AnnouncementRepositoryImpl newInstance(
      AnnouncementRemoteSource announcementRemoteSource,
      AnnouncementUserRepository announcementUserRepository, AnnouncementMapper announcementMapper,
      AnnouncementReceiptWithUserMapper announcementReceiptWithUserMapper) {
    return new AnnouncementRepositoryImpl(announcementRemoteSource, announcementUserRepository, announcementMapper, announcementReceiptWithUserMapper);
  }
}
