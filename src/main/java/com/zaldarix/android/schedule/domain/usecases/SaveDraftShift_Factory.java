/*
 * Supplies SaveDraftShift objects to Dagger from five providers: draft and saved shift
 * repositories, an error handler, an exception logger and a schedule data change notifier.
 * create() only records the providers. Each get() reads all five once, left to right, and passes
 * the results to newInstance, which builds a new SaveDraftShift. The factory keeps no built
 * object, so repeated get() calls give separate use-case instances.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDraftShift_Factory implements Factory<SaveDraftShift> {
  /**
   * Draft shift store handed to SaveDraftShift; kept as a provider so it is looked up only when
   * get() runs.
   */
  private final Provider<DraftShiftRepository> draftRepositoryProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Change notifier provider; its value is the last constructor argument, so it must stay last in
   * get() and newInstance.
   */
  private final Provider<ScheduleDataChangeNotifier> changeNotifierProvider;

  private SaveDraftShift_Factory(Provider<DraftShiftRepository> draftRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ScheduleDataChangeNotifier> changeNotifierProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.changeNotifierProvider = changeNotifierProvider;
  }

  @Override
  public SaveDraftShift get() {
    // Providers are called in argument order; an exception from one stops the rest, and no
    // SaveDraftShift is returned.
    return newInstance(draftRepositoryProvider.get(), shiftRepositoryProvider.get(), errorHandlerProvider.get(), exceptionLoggerProvider.get(), changeNotifierProvider.get());
  }

  public static SaveDraftShift_Factory create(Provider<DraftShiftRepository> draftRepositoryProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ScheduleDataChangeNotifier> changeNotifierProvider) {
    return new SaveDraftShift_Factory(draftRepositoryProvider, shiftRepositoryProvider, errorHandlerProvider, exceptionLoggerProvider, changeNotifierProvider);
  }

  /**
   * Takes ready dependencies in constructor order: draft repository, shift repository, error
   * handler, logger, notifier.
   */
  public static SaveDraftShift newInstance(DraftShiftRepository draftRepository,
      ShiftRepository shiftRepository, ErrorHandler errorHandler,
      ExceptionLogger exceptionLogger, ScheduleDataChangeNotifier changeNotifier) {
    return new SaveDraftShift(draftRepository, shiftRepository, errorHandler, exceptionLogger, changeNotifier);
  }
}
