/*
 * Supplies UpdateTimeOffEditState instances to Dagger from two providers, the edit data store and
 * the UpdateHoursSpan use case. get() resolves both on each call and hands them to newInstance,
 * which calls the constructor with the data store first.
 */
package com.zaldarix.android.timeoff.domain.edit;

import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore;
import com.zaldarix.android.timeoff.domain.usecases.UpdateHoursSpan;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateTimeOffEditState_Factory implements Factory<UpdateTimeOffEditState> {
  private final Provider<TimeOffEditDataStore> dataStoreProvider;

  private final Provider<UpdateHoursSpan> updateHoursSpanProvider;

  private UpdateTimeOffEditState_Factory(
      Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<UpdateHoursSpan> updateHoursSpanProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.updateHoursSpanProvider = updateHoursSpanProvider;
  }

  @Override
  public UpdateTimeOffEditState get() {
    // Both providers are called on every invocation, data store first, and this class never caches
    // the result.
    return newInstance(dataStoreProvider.get(), updateHoursSpanProvider.get());
  }

  public static UpdateTimeOffEditState_Factory create(
      Provider<TimeOffEditDataStore> dataStoreProvider,
      Provider<UpdateHoursSpan> updateHoursSpanProvider) {
    return new UpdateTimeOffEditState_Factory(dataStoreProvider, updateHoursSpanProvider);
  }

  /**
   * Builds directly from resolved values and skips the providers.
   */
  public static UpdateTimeOffEditState newInstance(
      TimeOffEditDataStore dataStore, UpdateHoursSpan updateHoursSpan) {
    return new UpdateTimeOffEditState(dataStore, updateHoursSpan);
  }
}
