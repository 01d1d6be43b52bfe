/*
 * Adapts SingletonProviderModule's provideLogBookApi$logbook_release method to Dagger's Factory
 * interface. get asks the Retrofit provider on each call and passes that instance to the module's
 * single INSTANCE.
 */
package com.zaldarix.android.logbook.di;

import com.zaldarix.android.logbook.data.LogBookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideLogBookApi$logbook_releaseFactory implements Factory<LogBookApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideLogBookApi$logbook_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogBookApi get() {
    return provideLogBookApi$logbook_release(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideLogBookApi$logbook_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideLogBookApi$logbook_releaseFactory(retrofitProvider);
  }

  public static LogBookApi provideLogBookApi$logbook_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Callers
    // of get therefore never receive a null LogBookApi.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideLogBookApi$logbook_release(retrofit));
  }
}
