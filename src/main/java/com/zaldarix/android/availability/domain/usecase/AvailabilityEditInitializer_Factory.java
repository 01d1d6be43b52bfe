/*
 * Supplies AvailabilityEditInitializer to the dependency graph. The three stored providers are
 * read on each get, and their values, the initial-state creator factory, the draft repository and
 * the error handler, are handed to newInstance in that order, which calls the constructor. No
 * initializer is kept between calls, so each get returns a new one.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityEditInitializer_Factory implements Factory<AvailabilityEditInitializer> {
  /**
   * The creator factory comes from its own provider, so AvailabilityEditInitializer receives the
   * nested factory type rather than a ready initial-state creator.
   */
  private final Provider<AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory> initializerFactoryProvider;

  /**
   * Typed as DraftAvailabilityRepository; get passes its value unchanged as the second constructor
   * argument.
   */
  private final Provider<DraftAvailabilityRepository> dataStoreProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private AvailabilityEditInitializer_Factory(
      Provider<AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory> initializerFactoryProvider,
      Provider<DraftAvailabilityRepository> dataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.initializerFactoryProvider = initializerFactoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AvailabilityEditInitializer get() {
    return newInstance(initializerFactoryProvider.get(), dataStoreProvider.get(), errorHandlerProvider.get());
  }

  public static AvailabilityEditInitializer_Factory create(
      Provider<AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory> initializerFactoryProvider,
      Provider<DraftAvailabilityRepository> dataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AvailabilityEditInitializer_Factory(initializerFactoryProvider, dataStoreProvider, errorHandlerProvider);
  }

  /**
   * Lets callers that already hold the three collaborators build an initializer directly, without
   * going through providers.
   */
  public static AvailabilityEditInitializer newInstance(
      AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory initializerFactory,
      DraftAvailabilityRepository dataStore, ErrorHandler errorHandler) {
    return new AvailabilityEditInitializer(initializerFactory, dataStore, errorHandler);
  }
}
