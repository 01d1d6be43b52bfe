/*
 * Turns FtuxModule.SingletonProvidesModule.provideFtuxApi into a Dagger Factory: each get call
 * resolves a Retrofit instance and asks the module for an FtuxApi built from it.
 */
package com.zaldarix.android.ftux.di;

import com.zaldarix.android.ftux.data.FtuxApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FtuxModule_SingletonProvidesModule_ProvideFtuxApiFactory implements Factory<FtuxApi> {
  private final Provider<Retrofit> retrofitProvider;

  private FtuxModule_SingletonProvidesModule_ProvideFtuxApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FtuxApi get() {
    return provideFtuxApi(retrofitProvider.get());
  }

  public static FtuxModule_SingletonProvidesModule_ProvideFtuxApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FtuxModule_SingletonProvidesModule_ProvideFtuxApiFactory(retrofitProvider);
  }

  public static FtuxApi provideFtuxApi(Retrofit retrofit) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(FtuxModule.SingletonProvidesModule.INSTANCE.provideFtuxApi(retrofit));
  }
}
