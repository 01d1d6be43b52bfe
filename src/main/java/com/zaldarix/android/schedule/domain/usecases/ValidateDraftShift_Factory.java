/*
 * Supplies ValidateDraftShift objects to Dagger from providers of the draft shift repository, an
 * error handler and a DraftShiftValidator. create() only stores them, and every get() reads the
 * three in that order and passes them to newInstance, which builds a new ValidateDraftShift.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateDraftShift_Factory implements Factory<ValidateDraftShift> {
  private final Provider<DraftShiftRepository> draftRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The validator type comes from this package and is resolved only when get() runs, like the
   * other two.
   */
  private final Provider<DraftShiftValidator> validatorProvider;

  private ValidateDraftShift_Factory(Provider<DraftShiftRepository> draftRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DraftShiftValidator> validatorProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ValidateDraftShift get() {
    // Each call reads all three providers afresh, so nothing is reused between returned
    // ValidateDraftShift objects by this factory.
    return newInstance(draftRepositoryProvider.get(), errorHandlerProvider.get(), validatorProvider.get());
  }

  public static ValidateDraftShift_Factory create(
      Provider<DraftShiftRepository> draftRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DraftShiftValidator> validatorProvider) {
    return new ValidateDraftShift_Factory(draftRepositoryProvider, errorHandlerProvider, validatorProvider);
  }

  /**
   * Takes ready objects in constructor order: repository, error handler, validator.
   */
  public static ValidateDraftShift newInstance(DraftShiftRepository draftRepository,
      ErrorHandler errorHandler, DraftShiftValidator validator) {
    return new ValidateDraftShift(draftRepository, errorHandler, validator);
  }
}
