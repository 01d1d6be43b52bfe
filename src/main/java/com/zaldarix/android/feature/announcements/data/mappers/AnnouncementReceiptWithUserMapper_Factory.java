/*
 * Builds AnnouncementReceiptWithUserMapper objects for Dagger, each taking the ExceptionLogger
 * that the stored provider returns at build time. create() wraps the provider, and each get()
 * resolves it and constructs a new mapper through newInstance().
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementReceiptWithUserMapper_Factory implements Factory<AnnouncementReceiptWithUserMapper> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private AnnouncementReceiptWithUserMapper_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AnnouncementReceiptWithUserMapper get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static AnnouncementReceiptWithUserMapper_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    // Not cached like the dependency-free factories, because each factory is bound to the provider
    // passed in.
    return new AnnouncementReceiptWithUserMapper_Factory(exceptionLoggerProvider);
  }

  public static AnnouncementReceiptWithUserMapper newInstance(ExceptionLogger exceptionLogger) {
    return new AnnouncementReceiptWithUserMapper(exceptionLogger);
  }
}
