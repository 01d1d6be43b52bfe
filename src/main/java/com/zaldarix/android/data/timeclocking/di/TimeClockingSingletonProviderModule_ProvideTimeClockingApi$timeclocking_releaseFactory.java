/*
 * Supplies the TimeClockingApi for Dagger by passing a Retrofit instance from its provider to the
 * provide method of the TimeClockingSingletonProviderModule singleton. get() resolves Retrofit on
 * each call and delegates to the static method, which callers may also use directly.
 */
package com.zaldarix.android.data.timeclocking.di;

import com.zaldarix.android.data.timeclocking.data.TimeClockingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TimeClockingSingletonProviderModule_ProvideTimeClockingApi$timeclocking_releaseFactory implements Factory<TimeClockingApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TimeClockingSingletonProviderModule_ProvideTimeClockingApi$timeclocking_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeClockingApi get() {
    return provideTimeClockingApi$timeclocking_release(retrofitProvider.get());
  }

  public static TimeClockingSingletonProviderModule_ProvideTimeClockingApi$timeclocking_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TimeClockingSingletonProviderModule_ProvideTimeClockingApi$timeclocking_releaseFactory(retrofitProvider);
  }

  public static TimeClockingApi provideTimeClockingApi$timeclocking_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is never handed out by this factory.
    return Preconditions.checkNotNullFromProvides(TimeClockingSingletonProviderModule.INSTANCE.provideTimeClockingApi$timeclocking_release(retrofit));
  }
}
