/*
 * Dagger factory that makes UsersApi from the Retrofit instance that retrofitProvider supplies.
 * get() resolves the Retrofit on each call and hands it to the module's provideUsersApi.
 */
package com.zaldarix.android.core.users.di;

import com.zaldarix.android.core.users.data.UsersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideUsersApiFactory implements Factory<UsersApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideUsersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApi get() {
    // No instance is kept, so each get calls the module again.
    return provideUsersApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideUsersApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideUsersApiFactory(retrofitProvider);
  }

  public static UsersApi provideUsersApi(Retrofit retrofit) {
    // A null from the module fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideUsersApi(retrofit));
  }
}
