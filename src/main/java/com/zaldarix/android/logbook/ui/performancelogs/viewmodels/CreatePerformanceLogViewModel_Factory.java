/*
 * Supplies CreatePerformanceLogViewModel instances to Dagger from four providers: the log book
 * repository, an exception logger, a contact repository and log book analytics. create stores the
 * providers. Each get reads all four in that order and passes them to newInstance, which calls the
 * view model's constructor. The Hilt view model map reaches this factory through the binding in
 * CreatePerformanceLogViewModel_HiltModules.
 */
package com.zaldarix.android.logbook.ui.performancelogs.viewmodels;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.users.domain.repositories.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePerformanceLogViewModel_Factory implements Factory<CreatePerformanceLogViewModel> {
  /**
   * Each provider field is final and is set once in the private constructor.
   */
  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> analyticsProvider;

  private CreatePerformanceLogViewModel_Factory(
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ManagerLogBookAnalytics> analyticsProvider) {
    this.logBookRepositoryProvider = logBookRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreatePerformanceLogViewModel get() {
    // A new view model is constructed per call. Caching and retention are left to the caller.
    return newInstance(logBookRepositoryProvider.get(), exceptionLoggerProvider.get(), contactRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CreatePerformanceLogViewModel_Factory create(
      Provider<LogBookRepository> logBookRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ManagerLogBookAnalytics> analyticsProvider) {
    return new CreatePerformanceLogViewModel_Factory(logBookRepositoryProvider, exceptionLoggerProvider, contactRepositoryProvider, analyticsProvider);
  }

  /**
   * Constructs the view model straight from ready dependencies. Reordering these parameters would
   * have to be matched in get and in the constructor call below.
   */
  public static CreatePerformanceLogViewModel newInstance(LogBookRepository logBookRepository,
      ExceptionLogger exceptionLogger, ContactRepository contactRepository,
      ManagerLogBookAnalytics analytics) {
    return new CreatePerformanceLogViewModel(logBookRepository, exceptionLogger, contactRepository, analytics);
  }
}
