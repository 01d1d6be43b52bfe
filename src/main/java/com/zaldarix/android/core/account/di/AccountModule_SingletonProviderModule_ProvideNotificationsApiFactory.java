/*
 * Supplies the AccountApi binding for Dagger: get takes a Retrofit instance from the stored
 * provider and passes it to provideNotificationsApi, which delegates to the singleton module
 * object and rejects a null result.
 */
package com.zaldarix.android.core.account.di;

import com.zaldarix.android.core.account.data.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AccountModule_SingletonProviderModule_ProvideNotificationsApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AccountModule_SingletonProviderModule_ProvideNotificationsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideNotificationsApi(retrofitProvider.get());
  }

  public static AccountModule_SingletonProviderModule_ProvideNotificationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_SingletonProviderModule_ProvideNotificationsApiFactory(retrofitProvider);
  }

  public static AccountApi provideNotificationsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AccountApi never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(AccountModule.SingletonProviderModule.INSTANCE.provideNotificationsApi(retrofit));
  }
}
