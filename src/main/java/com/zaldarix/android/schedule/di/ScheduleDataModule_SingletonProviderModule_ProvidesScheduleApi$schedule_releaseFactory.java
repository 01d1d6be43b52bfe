/*
 * Turns a Retrofit instance into a ScheduleApi for Dagger. get() takes Retrofit from its provider
 * and passes it to the static providesScheduleApi$schedule_release, which asks the module's
 * INSTANCE for the API and fails fast on null.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.schedule.data.api.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleDataModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory implements Factory<ScheduleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleDataModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    return providesScheduleApi$schedule_release(retrofitProvider.get());
  }

  public static ScheduleDataModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleDataModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory(retrofitProvider);
  }

  public static ScheduleApi providesScheduleApi$schedule_release(Retrofit retrofit) {
    // The module's return value is checked here, so a null result throws a NullPointerException
    // through checkNotNullFromProvides rather than reaching the injected class.
    return Preconditions.checkNotNullFromProvides(ScheduleDataModule.SingletonProviderModule.INSTANCE.providesScheduleApi$schedule_release(retrofit));
  }
}
