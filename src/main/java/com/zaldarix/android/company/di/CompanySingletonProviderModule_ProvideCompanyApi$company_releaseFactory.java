/*
 * Produces a CompanyApi by passing a provider-supplied Retrofit into the company singleton
 * module's provide method; no instance is kept here, so every get call goes back to the module.
 */
package com.zaldarix.android.company.di;

import com.zaldarix.android.company.data.api.CompanyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CompanySingletonProviderModule_ProvideCompanyApi$company_releaseFactory implements Factory<CompanyApi> {
  private final Provider<Retrofit> retrofitProvider;

  private CompanySingletonProviderModule_ProvideCompanyApi$company_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    // Reads the Retrofit provider on each call rather than storing its value.
    return provideCompanyApi$company_release(retrofitProvider.get());
  }

  public static CompanySingletonProviderModule_ProvideCompanyApi$company_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CompanySingletonProviderModule_ProvideCompanyApi$company_releaseFactory(retrofitProvider);
  }

  public static CompanyApi provideCompanyApi$company_release(Retrofit retrofit) {
    // Null from the module becomes an exception instead of a returned value.
    return Preconditions.checkNotNullFromProvides(CompanySingletonProviderModule.INSTANCE.provideCompanyApi$company_release(retrofit));
  }
}
