/*
 * Builds ManagerLogBookAddViewModel instances that combine a caller-supplied LogBookEntry with a
 * repository, an exception logger and a Context taken from providers. create stores the three
 * providers. get takes the entry, reads each provider on every call and passes everything to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import android.content.Context;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.logbook.ui.models.LogBookEntry;

import dagger.internal.Provider;

public final class ManagerLogBookAddViewModel_Factory {
  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Context> contextProvider;

  private ManagerLogBookAddViewModel_Factory(Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Context> contextProvider) {
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No provider is read until this runs, so each new view model gets whatever the providers return
   * at that moment.
   */
  public ManagerLogBookAddViewModel get(LogBookEntry mLogBookEntry) {
    return newInstance(mLogBookEntry, logBookRepositoryProvider.get(), exceptionLoggerProvider.get(), contextProvider.get());
  }

  public static ManagerLogBookAddViewModel_Factory create(
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider, Provider<Context> contextProvider) {
    return new ManagerLogBookAddViewModel_Factory(logBookRepositoryProvider, exceptionLoggerProvider, contextProvider);
  }

  /**
   * Arguments reach the constructor in this exact order, entry first, and a new view model is made
   * on every call.
   */
  public static ManagerLogBookAddViewModel newInstance(LogBookEntry mLogBookEntry,
      LogBookRepository logBookRepository, ExceptionLogger exceptionLogger, Context context) {
    return new ManagerLogBookAddViewModel(mLogBookEntry, logBookRepository, exceptionLogger, context);
  }
}
