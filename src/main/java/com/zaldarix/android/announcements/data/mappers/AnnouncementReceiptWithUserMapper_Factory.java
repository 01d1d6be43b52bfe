/*
 * Dagger factory that builds AnnouncementReceiptWithUserMapper around an exception logger taken
 * from a provider. Each get() reads the provider and makes a new mapper. create() builds the
 * factory from a provider, and newInstance() builds the mapper from a logger the caller already
 * has.
 */
package com.zaldarix.android.announcements.data.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementReceiptWithUserMapper_Factory implements Factory<AnnouncementReceiptWithUserMapper> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AnnouncementReceiptWithUserMapper_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AnnouncementReceiptWithUserMapper get() {
    // The logger is fetched on every call, so each new mapper gets whatever the provider returns
    // at that moment.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static AnnouncementReceiptWithUserMapper_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AnnouncementReceiptWithUserMapper_Factory(exceptionLoggerProvider);
  }

  public static AnnouncementReceiptWithUserMapper newInstance(ExceptionLogger exceptionLogger) {
    return new AnnouncementReceiptWithUserMapper(exceptionLogger);
  }
}
