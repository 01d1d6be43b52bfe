/*
 * Dagger factory for AnnouncementUserRepositoryImpl, combining the user repository, a local
 * announcement-user source, a mapper and an exception logger. The constructor or create() captures
 * the four providers, and they are resolved only when get() runs. get() fetches one value from
 * each provider in constructor order and passes them through newInstance, which constructs a fresh
 * repository on every call.
 */
package com.zaldarix.android.announcements.data.repositories;

import com.zaldarix.android.announcements.data.datasources.AnnouncementUserLocalSource;
import com.zaldarix.android.announcements.data.mappers.AnnouncementUserMapper;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.users.sources.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementUserRepositoryImpl_Factory implements Factory<AnnouncementUserRepositoryImpl> {
  /**
   * Keeping Provider references means each get() receives whatever each provider yields at that
   * time, not a value fixed when the factory was built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnnouncementUserLocalSource> announcementUserLocalSourceProvider;

  private final Provider<AnnouncementUserMapper> announcementUserMapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AnnouncementUserRepositoryImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AnnouncementUserLocalSource> announcementUserLocalSourceProvider,
      Provider<AnnouncementUserMapper> announcementUserMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.announcementUserLocalSourceProvider = announcementUserLocalSourceProvider;
    this.announcementUserMapperProvider = announcementUserMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AnnouncementUserRepositoryImpl get() {
    // There are four provider lookups per call; a failure in any of them propagates out of get()
    // before the repository is constructed.
    return newInstance(userRepositoryProvider.get(), announcementUserLocalSourceProvider.get(), announcementUserMapperProvider.get(), exceptionLoggerProvider.get());
  }

  public static AnnouncementUserRepositoryImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnnouncementUserLocalSource> announcementUserLocalSourceProvider,
      Provider<AnnouncementUserMapper> announcementUserMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AnnouncementUserRepositoryImpl_Factory(userRepositoryProvider, announcementUserLocalSourceProvider, announcementUserMapperProvider, exceptionLoggerProvider);
  }

  public static AnnouncementUserRepositoryImpl newInstance(UserRepository userRepository,
      AnnouncementUserLocalSource announcementUserLocalSource,
      AnnouncementUserMapper announcementUserMapper, ExceptionLogger exceptionLogger) {
    // This is the only place that invokes the constructor, so its parameter order must stay
    // aligned with AnnouncementUserRepositoryImpl's.
    return new AnnouncementUserRepositoryImpl(userRepository, announcementUserLocalSource, announcementUserMapper, exceptionLogger);
  }
}
