/*
 * Supplies AccountLinkingApi objects to Dagger around a ZaldaRixApi2 service. get() reads the
 * service from the stored provider at call time and hands it to newInstance(), and create()
 * returns a new factory on each call.
 */
package com.zaldarix.android.api.providers;

import com.zaldarix.android.api.ZaldaRixApi2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountLinkingApi_Factory implements Factory<AccountLinkingApi> {
  private final Provider<ZaldaRixApi2> serviceProvider;

  private AccountLinkingApi_Factory(Provider<ZaldaRixApi2> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountLinkingApi get() {
    return newInstance(serviceProvider.get());
  }

  public static AccountLinkingApi_Factory create(Provider<ZaldaRixApi2> serviceProvider) {
    return new AccountLinkingApi_Factory(serviceProvider);
  }

  public static AccountLinkingApi newInstance(ZaldaRixApi2 service) {
    return new AccountLinkingApi(service);
  }
}
