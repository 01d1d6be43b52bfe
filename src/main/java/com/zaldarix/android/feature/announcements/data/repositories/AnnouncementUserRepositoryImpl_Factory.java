/*
 * Builds AnnouncementUserRepositoryImpl objects for Dagger from providers of a contact repository,
 * an announcement user local source, an announcement user mapper and an exception logger. create
 * stores the four providers untouched. get resolves each one and passes the results to
 * newInstance, which calls the constructor, so every get returns a new repository.
 */
package com.zaldarix.android.feature.announcements.data.repositories;

import com.zaldarix.android.feature.announcements.data.datasources.AnnouncementUserLocalSource;
import com.zaldarix.android.feature.announcements.data.mappers.AnnouncementUserMapper;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.users.domain.repositories.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementUserRepositoryImpl_Factory implements Factory<AnnouncementUserRepositoryImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<AnnouncementUserLocalSource> announcementUserLocalSourceProvider;

  private final Provider<AnnouncementUserMapper> announcementUserMapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Only create reaches this constructor. It keeps the providers unresolved, so building the
   * factory never builds a dependency.
   */
  private AnnouncementUserRepositoryImpl_Factory(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnnouncementUserLocalSource> announcementUserLocalSourceProvider,
      Provider<AnnouncementUserMapper> announcementUserMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.announcementUserLocalSourceProvider = announcementUserLocalSourceProvider;
    this.announcementUserMapperProvider = announcementUserMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AnnouncementUserRepositoryImpl get() {
    // The argument order must match the constructor: contact repository, local source, mapper,
    // logger. If any provider throws, the exception propagates and no repository is made.
    return newInstance(contactRepositoryProvider.get(), announcementUserLocalSourceProvider.get(), announcementUserMapperProvider.get(), exceptionLoggerProvider.get());
  }

  public static AnnouncementUserRepositoryImpl_Factory create(
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<AnnouncementUserLocalSource> announcementUserLocalSourceProvider,
      Provider<AnnouncementUserMapper> announcementUserMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AnnouncementUserRepositoryImpl_Factory(contactRepositoryProvider, announcementUserLocalSourceProvider, announcementUserMapperProvider, exceptionLoggerProvider);
  }

  /**
   * Constructor call with dependencies already in hand, for callers that do not hold providers.
   */
  public static AnnouncementUserRepositoryImpl newInstance(ContactRepository contactRepository,
      AnnouncementUserLocalSource announcementUserLocalSource,
      AnnouncementUserMapper announcementUserMapper, ExceptionLogger exceptionLogger) {
    return new AnnouncementUserRepositoryImpl(contactRepository, announcementUserLocalSource, announcementUserMapper, exceptionLogger);
  }
}
