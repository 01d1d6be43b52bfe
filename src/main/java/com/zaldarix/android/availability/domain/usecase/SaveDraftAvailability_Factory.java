/*
 * Supplies SaveDraftAvailability objects to Dagger from five providers: the draft and main
 * availability repositories, an ErrorHandler, an AvailabilityEditValidator and the
 * CreateAvailability use case. get resolves them in that order, and newInstance calls the
 * constructor. Every get yields a new object, while each provider decides whether its input is
 * shared.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDraftAvailability_Factory implements Factory<SaveDraftAvailability> {
  /**
   * The draft repository comes first and the main AvailabilityRepository second. They are
   * different types, so mixing them up fails to compile rather than crossing the two stores.
   */
  private final Provider<DraftAvailabilityRepository> draftRepositoryProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AvailabilityEditValidator> validatorProvider;

  private final Provider<CreateAvailability> createAvailabilityProvider;

  private SaveDraftAvailability_Factory(
      Provider<DraftAvailabilityRepository> draftRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityEditValidator> validatorProvider,
      Provider<CreateAvailability> createAvailabilityProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.validatorProvider = validatorProvider;
    this.createAvailabilityProvider = createAvailabilityProvider;
  }

  /**
   * A throw from any provider stops the build. With left-to-right evaluation, the validator is
   * resolved before CreateAvailability, and both come after the error handler.
   */
  @Override
  public SaveDraftAvailability get() {
    return newInstance(draftRepositoryProvider.get(), availabilityRepositoryProvider.get(), errorHandlerProvider.get(), validatorProvider.get(), createAvailabilityProvider.get());
  }

  public static SaveDraftAvailability_Factory create(
      Provider<DraftAvailabilityRepository> draftRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityEditValidator> validatorProvider,
      Provider<CreateAvailability> createAvailabilityProvider) {
    return new SaveDraftAvailability_Factory(draftRepositoryProvider, availabilityRepositoryProvider, errorHandlerProvider, validatorProvider, createAvailabilityProvider);
  }

  /**
   * Direct constructor path with the same five arguments in the same order, for callers that
   * already hold the objects.
   */
  public static SaveDraftAvailability newInstance(DraftAvailabilityRepository draftRepository,
      AvailabilityRepository availabilityRepository, ErrorHandler errorHandler,
      AvailabilityEditValidator validator, CreateAvailability createAvailability) {
    return new SaveDraftAvailability(draftRepository, availabilityRepository, errorHandler, validator, createAvailability);
  }
}
