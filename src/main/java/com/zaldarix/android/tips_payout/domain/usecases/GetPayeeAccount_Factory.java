/*
 * Builds GetPayeeAccount objects from a GetTipPayoutsUserForSession provider and a
 * PayeeAccountRepository provider. GetTipPayoutsUserForSession_Factory in this document can serve
 * as the first provider; its get builds a new session-user use case on each call. get here
 * resolves both providers and passes them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.tips_payout.domain.repositories.PayeeAccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPayeeAccount_Factory implements Factory<GetPayeeAccount> {
  private final Provider<GetTipPayoutsUserForSession> getTipPayoutsUserForSessionProvider;

  private final Provider<PayeeAccountRepository> accountRepositoryProvider;

  private GetPayeeAccount_Factory(
      Provider<GetTipPayoutsUserForSession> getTipPayoutsUserForSessionProvider,
      Provider<PayeeAccountRepository> accountRepositoryProvider) {
    this.getTipPayoutsUserForSessionProvider = getTipPayoutsUserForSessionProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetPayeeAccount get() {
    // The session-user use case is resolved before the account repository, and each call
    // constructs a new GetPayeeAccount.
    return newInstance(getTipPayoutsUserForSessionProvider.get(), accountRepositoryProvider.get());
  }

  public static GetPayeeAccount_Factory create(
      Provider<GetTipPayoutsUserForSession> getTipPayoutsUserForSessionProvider,
      Provider<PayeeAccountRepository> accountRepositoryProvider) {
    return new GetPayeeAccount_Factory(getTipPayoutsUserForSessionProvider, accountRepositoryProvider);
  }

  public static GetPayeeAccount newInstance(GetTipPayoutsUserForSession getTipPayoutsUserForSession,
      PayeeAccountRepository accountRepository) {
    // The constructor takes the session-user use case first and the account repository second.
    return new GetPayeeAccount(getTipPayoutsUserForSession, accountRepository);
  }
}
