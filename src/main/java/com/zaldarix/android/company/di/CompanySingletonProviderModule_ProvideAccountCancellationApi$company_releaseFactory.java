/*
 * Supplies an AccountCancellationApi by taking a Retrofit from the stored provider and handing it
 * to the company singleton module. The factory keeps no built instance, so every get call runs the
 * module method again.
 */
package com.zaldarix.android.company.di;

import com.zaldarix.android.company.data.api.AccountCancellationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CompanySingletonProviderModule_ProvideAccountCancellationApi$company_releaseFactory implements Factory<AccountCancellationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private CompanySingletonProviderModule_ProvideAccountCancellationApi$company_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountCancellationApi get() {
    // Retrofit is fetched from the provider on each call, not when the factory is created.
    return provideAccountCancellationApi$company_release(retrofitProvider.get());
  }

  public static CompanySingletonProviderModule_ProvideAccountCancellationApi$company_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CompanySingletonProviderModule_ProvideAccountCancellationApi$company_releaseFactory(retrofitProvider);
  }

  public static AccountCancellationApi provideAccountCancellationApi$company_release(
      Retrofit retrofit) {
    // Fails with an exception instead of returning null when the module yields null, so callers
    // never receive a null API.
    return Preconditions.checkNotNullFromProvides(CompanySingletonProviderModule.INSTANCE.provideAccountCancellationApi$company_release(retrofit));
  }
}
