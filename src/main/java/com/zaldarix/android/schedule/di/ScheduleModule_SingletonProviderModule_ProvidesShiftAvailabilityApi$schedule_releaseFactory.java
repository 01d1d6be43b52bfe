/*
 * Supplies a ShiftAvailabilityApi to Dagger by taking a Retrofit from its provider and passing it
 * to the providesShiftAvailabilityApi$schedule_release method of the module's shared INSTANCE.
 * create wraps the provider, and get resolves a Retrofit and builds a fresh result on every call.
 * The static method serves callers that already hold a Retrofit.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.schedule.data.api.ShiftAvailabilityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_SingletonProviderModule_ProvidesShiftAvailabilityApi$schedule_releaseFactory implements Factory<ShiftAvailabilityApi> {
  // Read only inside get, so no Retrofit is fetched while the factory is being built.
  private final Provider<Retrofit> retrofitProvider;

  private ScheduleModule_SingletonProviderModule_ProvidesShiftAvailabilityApi$schedule_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftAvailabilityApi get() {
    return providesShiftAvailabilityApi$schedule_release(retrofitProvider.get());
  }

  public static ScheduleModule_SingletonProviderModule_ProvidesShiftAvailabilityApi$schedule_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvidesShiftAvailabilityApi$schedule_releaseFactory(retrofitProvider);
  }

  public static ShiftAvailabilityApi providesShiftAvailabilityApi$schedule_release(
      Retrofit retrofit) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.providesShiftAvailabilityApi$schedule_release(retrofit));
  }
}
