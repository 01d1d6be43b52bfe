/*
 * Builds an AdminStatusApi from a Retrofit instance through the company singleton module, fetching
 * Retrofit from its provider on every get call and holding no result between calls.
 */
package com.zaldarix.android.company.di;

import com.zaldarix.android.company.data.api.AdminStatusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CompanySingletonProviderModule_ProvideAdminStatusApi$company_releaseFactory implements Factory<AdminStatusApi> {
  private final Provider<Retrofit> retrofitProvider;

  private CompanySingletonProviderModule_ProvideAdminStatusApi$company_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdminStatusApi get() {
    // Delegates to the static method so get and direct callers share one path.
    return provideAdminStatusApi$company_release(retrofitProvider.get());
  }

  public static CompanySingletonProviderModule_ProvideAdminStatusApi$company_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CompanySingletonProviderModule_ProvideAdminStatusApi$company_releaseFactory(retrofitProvider);
  }

  public static AdminStatusApi provideAdminStatusApi$company_release(Retrofit retrofit) {
    // A null from the module raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(CompanySingletonProviderModule.INSTANCE.provideAdminStatusApi$company_release(retrofit));
  }
}
