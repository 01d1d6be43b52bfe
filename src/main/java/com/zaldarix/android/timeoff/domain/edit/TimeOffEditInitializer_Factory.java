/*
 * Supplies TimeOffEditInitializer instances to Dagger from three providers: the nested
 * TimeOffEditInitialStateCreatorFactory, the edit data store and the core ErrorHandler. get()
 * resolves each provider on every call and passes the values to newInstance in constructor order.
 */
package com.zaldarix.android.timeoff.domain.edit;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffEditInitializer_Factory implements Factory<TimeOffEditInitializer> {
  /**
   * Provides the nested creator factory rather than ExistingRequestInitialStateCreator or
   * NewRequestInitialStateCreator, so this class supplies neither of the integer ids those two
   * creators take.
   */
  private final Provider<TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory>
      initializerFactoryProvider;

  private final Provider<TimeOffEditDataStore> dataStoreProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private TimeOffEditInitializer_Factory(
      Provider<TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory>
          initializerFactoryProvider,
      Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.initializerFactoryProvider = initializerFactoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public TimeOffEditInitializer get() {
    // Builds a new initializer on every call and asks each provider exactly once per call.
    return newInstance(
        initializerFactoryProvider.get(), dataStoreProvider.get(), errorHandlerProvider.get());
  }

  public static TimeOffEditInitializer_Factory create(
      Provider<TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory>
          initializerFactoryProvider,
      Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TimeOffEditInitializer_Factory(
        initializerFactoryProvider, dataStoreProvider, errorHandlerProvider);
  }

  public static TimeOffEditInitializer newInstance(
      TimeOffEditInitialStateCreator.TimeOffEditInitialStateCreatorFactory initializerFactory,
      TimeOffEditDataStore dataStore,
      ErrorHandler errorHandler) {
    return new TimeOffEditInitializer(initializerFactory, dataStore, errorHandler);
  }
}
