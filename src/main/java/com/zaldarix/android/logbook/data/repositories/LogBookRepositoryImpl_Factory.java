/*
 * Builds LogBookRepositoryImpl objects from five providers: a remote log book source, a local
 * categories source, a local state source, a contacts lookup and an exception logger. create
 * stores the providers without asking any of them for a value. get resolves all five only when a
 * repository is requested, then hands the values to newInstance. get queries the providers on
 * every call, so each call yields a new repository, and two repositories share a dependency only
 * if its provider returns the same object.
 */
package com.zaldarix.android.logbook.data.repositories;

import com.zaldarix.android.core.users.domain.GetContacts;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.data.source.LogBookCategoriesLocalSource;
import com.zaldarix.android.logbook.data.source.LogBookRemoteSource;
import com.zaldarix.android.logbook.data.source.LogBookStateLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogBookRepositoryImpl_Factory implements Factory<LogBookRepositoryImpl> {
  private final Provider<LogBookRemoteSource> logBookRemoteSourceProvider;

  private final Provider<LogBookCategoriesLocalSource> logBookCategoriesLocalSourceProvider;

  private final Provider<LogBookStateLocalSource> logBookStateLocalSourceProvider;

  private final Provider<GetContacts> getContactsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private, so create is the only way to get a factory. The providers are held unresolved, so
   * building the factory triggers no dependency construction.
   */
  private LogBookRepositoryImpl_Factory(Provider<LogBookRemoteSource> logBookRemoteSourceProvider,
      Provider<LogBookCategoriesLocalSource> logBookCategoriesLocalSourceProvider,
      Provider<LogBookStateLocalSource> logBookStateLocalSourceProvider,
      Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.logBookRemoteSourceProvider = logBookRemoteSourceProvider;
    this.logBookCategoriesLocalSourceProvider = logBookCategoriesLocalSourceProvider;
    this.logBookStateLocalSourceProvider = logBookStateLocalSourceProvider;
    this.getContactsProvider = getContactsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public LogBookRepositoryImpl get() {
    // Providers are resolved left to right, so the remote source is obtained first and the
    // exception logger last. If any provider throws, the remaining ones are never asked and no
    // repository is built.
    return newInstance(logBookRemoteSourceProvider.get(), logBookCategoriesLocalSourceProvider.get(), logBookStateLocalSourceProvider.get(), getContactsProvider.get(), exceptionLoggerProvider.get());
  }

  public static LogBookRepositoryImpl_Factory create(
      Provider<LogBookRemoteSource> logBookRemoteSourceProvider,
      Provider<LogBookCategoriesLocalSource> logBookCategoriesLocalSourceProvider,
      Provider<LogBookStateLocalSource> logBookStateLocalSourceProvider,
      Provider<GetContacts> getContactsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new LogBookRepositoryImpl_Factory(logBookRemoteSourceProvider, logBookCategoriesLocalSourceProvider, logBookStateLocalSourceProvider, getContactsProvider, exceptionLoggerProvider);
  }

  /**
   * Static entry for callers that already hold all five dependencies and want to skip the
   * providers. get routes through it, so construction lives in one place.
   */
  public static LogBookRepositoryImpl newInstance(LogBookRemoteSource logBookRemoteSource,
      LogBookCategoriesLocalSource logBookCategoriesLocalSource,
      LogBookStateLocalSource logBookStateLocalSource, GetContacts getContacts,
      ExceptionLogger exceptionLogger) {
    return new LogBookRepositoryImpl(logBookRemoteSource, logBookCategoriesLocalSource, logBookStateLocalSource, getContacts, exceptionLogger);
  }
}
