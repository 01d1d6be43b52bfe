/*
 * Turns a Retrofit instance into a UserApi through the module method provideUserApi$users_release.
 * get() fetches Retrofit from its provider on every call and delegates. The static method can be
 * called directly when a Retrofit is already available.
 */
package com.zaldarix.android.users.di;

import com.zaldarix.android.users.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UsersModule_SingletonProvideModule_ProvideUserApi$users_releaseFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  private UsersModule_SingletonProvideModule_ProvideUserApi$users_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi$users_release(retrofitProvider.get());
  }

  public static UsersModule_SingletonProvideModule_ProvideUserApi$users_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UsersModule_SingletonProvideModule_ProvideUserApi$users_releaseFactory(retrofitProvider);
  }

  public static UserApi provideUserApi$users_release(Retrofit retrofit) {
    // A null UserApi from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(UsersModule.SingletonProvideModule.INSTANCE.provideUserApi$users_release(retrofit));
  }
}
