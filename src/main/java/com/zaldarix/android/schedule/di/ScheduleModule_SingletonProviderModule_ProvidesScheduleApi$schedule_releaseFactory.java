/*
 * Provides ScheduleApi from a Retrofit instance: each get fetches Retrofit from the wrapped
 * provider and passes it to the module's providesScheduleApi$schedule_release, whose result must
 * not be null.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.schedule.data.api.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory implements Factory<ScheduleApi> {
  /**
   * Kept unresolved until get, so creating the factory does not obtain Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ScheduleModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    // Repeats the Retrofit lookup and the module call on every invocation; this class stores no
    // API object.
    return providesScheduleApi$schedule_release(retrofitProvider.get());
  }

  /**
   * Returns a new factory each time, since each one wraps its own provider.
   */
  public static ScheduleModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvidesScheduleApi$schedule_releaseFactory(retrofitProvider);
  }

  public static ScheduleApi providesScheduleApi$schedule_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.providesScheduleApi$schedule_release(retrofit));
  }
}
