/*
 * Provides LegacyScheduleApi, which the module builds from a Retrofit instance: get fetches
 * Retrofit from the wrapped provider, hands it to providesLegacyScheduleApi$schedule_release, and
 * rejects a null result.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.schedule.data.api.LegacyScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ScheduleModule_SingletonProviderModule_ProvidesLegacyScheduleApi$schedule_releaseFactory implements Factory<LegacyScheduleApi> {
  /**
   * Used only in get, so no Retrofit is obtained until the API is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ScheduleModule_SingletonProviderModule_ProvidesLegacyScheduleApi$schedule_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyScheduleApi get() {
    // Each call fetches Retrofit and builds the API again; nothing is cached here.
    return providesLegacyScheduleApi$schedule_release(retrofitProvider.get());
  }

  /**
   * Returns a fresh factory per call, holding the given provider.
   */
  public static ScheduleModule_SingletonProviderModule_ProvidesLegacyScheduleApi$schedule_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvidesLegacyScheduleApi$schedule_releaseFactory(retrofitProvider);
  }

  public static LegacyScheduleApi providesLegacyScheduleApi$schedule_release(Retrofit retrofit) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.providesLegacyScheduleApi$schedule_release(retrofit));
  }
}
