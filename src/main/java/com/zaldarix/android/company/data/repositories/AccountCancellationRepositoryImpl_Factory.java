/*
 * Supplies AccountCancellationRepositoryImpl objects to Dagger: its one input is a provider of
 * AccountCancellationRemoteSource, and each get call takes a remote source from it and wraps it in
 * a new repository via newInstance.
 */
package com.zaldarix.android.company.data.repositories;

import com.zaldarix.android.company.data.datasources.AccountCancellationRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountCancellationRepositoryImpl_Factory implements Factory<AccountCancellationRepositoryImpl> {
  private final Provider<AccountCancellationRemoteSource> accountCancellationRemoteSourceProvider;

  private AccountCancellationRepositoryImpl_Factory(
      Provider<AccountCancellationRemoteSource> accountCancellationRemoteSourceProvider) {
    this.accountCancellationRemoteSourceProvider = accountCancellationRemoteSourceProvider;
  }

  @Override
  public AccountCancellationRepositoryImpl get() {
    // Reads the provider once per call and builds a new repository each time; nothing is stored
    // between calls.
    return newInstance(accountCancellationRemoteSourceProvider.get());
  }

  public static AccountCancellationRepositoryImpl_Factory create(
      Provider<AccountCancellationRemoteSource> accountCancellationRemoteSourceProvider) {
    return new AccountCancellationRepositoryImpl_Factory(accountCancellationRemoteSourceProvider);
  }

  public static AccountCancellationRepositoryImpl newInstance(
      AccountCancellationRemoteSource accountCancellationRemoteSource) {
    return new AccountCancellationRepositoryImpl(accountCancellationRemoteSource);
  }
}
