/*
 * Builds AccountRemoteSource objects for Dagger: create wraps an AccountApi provider, and each get
 * call pulls an AccountApi from it and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.zaldarix.android.core.account.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRemoteSource_Factory implements Factory<AccountRemoteSource> {
  private final Provider<AccountApi> accountApiProvider;

  private AccountRemoteSource_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public AccountRemoteSource get() {
    // Nothing is cached here, so each call constructs a fresh AccountRemoteSource.
    return newInstance(accountApiProvider.get());
  }

  public static AccountRemoteSource_Factory create(Provider<AccountApi> accountApiProvider) {
    return new AccountRemoteSource_Factory(accountApiProvider);
  }

  public static AccountRemoteSource newInstance(AccountApi accountApi) {
    return new AccountRemoteSource(accountApi);
  }
}
