/*
 * Builds AccountCancellationRemoteSource objects through Dagger's Factory interface. create stores
 * two providers, and each get call reads both and passes the results to newInstance, which runs
 * the constructor. Nothing is cached, so every get returns a new object.
 */
package com.zaldarix.android.company.data.datasources;

import com.zaldarix.android.company.data.api.AccountCancellationApi;
import com.zaldarix.android.company.di.CompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountCancellationRemoteSource_Factory implements Factory<AccountCancellationRemoteSource> {
  private final Provider<AccountCancellationApi> apiProvider;

  private final Provider<CompanyDependencies> dependenciesProvider;

  private AccountCancellationRemoteSource_Factory(Provider<AccountCancellationApi> apiProvider,
      Provider<CompanyDependencies> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AccountCancellationRemoteSource get() {
    // Reads the api provider before the dependencies provider, on every call.
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static AccountCancellationRemoteSource_Factory create(
      Provider<AccountCancellationApi> apiProvider, Provider<CompanyDependencies> dependenciesProvider) {
    return new AccountCancellationRemoteSource_Factory(apiProvider, dependenciesProvider);
  }

  /**
   * Needs no providers, so ready objects can be passed in directly.
   */
  public static AccountCancellationRemoteSource newInstance(AccountCancellationApi api,
      CompanyDependencies dependencies) {
    return new AccountCancellationRemoteSource(api, dependencies);
  }
}
