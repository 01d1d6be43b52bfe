/*
 * Supplies SubmitTimeOff objects for Dagger from an edit-screen data store, a SaveTimeOff.Factory,
 * a TimeOffEditValidator and an ErrorHandler. Two of these inputs are the very types produced by
 * SaveTimeOff_Factory_Factory and TimeOffEditValidator_Factory in this package. Reading those
 * providers in get can therefore build further objects in turn.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitTimeOff_Factory implements Factory<SubmitTimeOff> {
  private final Provider<TimeOffEditDataStore> dataStoreProvider;

  /**
   * Holds a provider of the nested SaveTimeOff.Factory type, so SubmitTimeOff receives that
   * factory object rather than a ready SaveTimeOff.
   */
  private final Provider<SaveTimeOff.Factory> saveFactoryProvider;

  private final Provider<TimeOffEditValidator> validatorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private SubmitTimeOff_Factory(Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<SaveTimeOff.Factory> saveFactoryProvider,
      Provider<TimeOffEditValidator> validatorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.saveFactoryProvider = saveFactoryProvider;
    this.validatorProvider = validatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SubmitTimeOff get() {
    // The four providers are read left to right: data store, save factory, validator, then error
    // handler. An exception from any of them stops construction.
    return newInstance(dataStoreProvider.get(), saveFactoryProvider.get(), validatorProvider.get(), errorHandlerProvider.get());
  }

  public static SubmitTimeOff_Factory create(Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<SaveTimeOff.Factory> saveFactoryProvider,
      Provider<TimeOffEditValidator> validatorProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SubmitTimeOff_Factory(dataStoreProvider, saveFactoryProvider, validatorProvider, errorHandlerProvider);
  }

  /**
   * The argument order matches the SubmitTimeOff constructor. This lets callers assemble the use
   * case from objects they already hold.
   */
  public static SubmitTimeOff newInstance(TimeOffEditDataStore dataStore,
      SaveTimeOff.Factory saveFactory, TimeOffEditValidator validator, ErrorHandler errorHandler) {
    return new SubmitTimeOff(dataStore, saveFactory, validator, errorHandler);
  }
}
