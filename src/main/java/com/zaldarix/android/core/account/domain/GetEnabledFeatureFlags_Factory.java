/*
 * Creates GetEnabledFeatureFlags use cases for Dagger: get draws an AccountRemoteSource from the
 * stored provider and passes it to newInstance, which invokes the constructor.
 */
package com.zaldarix.android.core.account.domain;

import com.zaldarix.android.core.account.data.AccountRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEnabledFeatureFlags_Factory implements Factory<GetEnabledFeatureFlags> {
  private final Provider<AccountRemoteSource> accountRemoteSourceProvider;

  private GetEnabledFeatureFlags_Factory(
      Provider<AccountRemoteSource> accountRemoteSourceProvider) {
    this.accountRemoteSourceProvider = accountRemoteSourceProvider;
  }

  @Override
  public GetEnabledFeatureFlags get() {
    // The provider is queried on every call, so whether instances share one AccountRemoteSource
    // depends on how that provider is scoped.
    return newInstance(accountRemoteSourceProvider.get());
  }

  public static GetEnabledFeatureFlags_Factory create(
      Provider<AccountRemoteSource> accountRemoteSourceProvider) {
    return new GetEnabledFeatureFlags_Factory(accountRemoteSourceProvider);
  }

  public static GetEnabledFeatureFlags newInstance(AccountRemoteSource accountRemoteSource) {
    return new GetEnabledFeatureFlags(accountRemoteSource);
  }
}
