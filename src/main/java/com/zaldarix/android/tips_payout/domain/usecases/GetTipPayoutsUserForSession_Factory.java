/*
 * Builds GetTipPayoutsUserForSession objects from one PayoutUsersRepository provider. get resolves
 * the repository and passes it to newInstance, which creates a new use case on every call.
 * GetPayeeAccount_Factory and GetTipPayoutsUserSetupStateImpl_Factory in this document both take a
 * provider of this type.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.tips_payout.domain.repositories.PayoutUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTipPayoutsUserForSession_Factory implements Factory<GetTipPayoutsUserForSession> {
  private final Provider<PayoutUsersRepository> payoutUsersRepositoryProvider;

  private GetTipPayoutsUserForSession_Factory(
      Provider<PayoutUsersRepository> payoutUsersRepositoryProvider) {
    this.payoutUsersRepositoryProvider = payoutUsersRepositoryProvider;
  }

  @Override
  public GetTipPayoutsUserForSession get() {
    return newInstance(payoutUsersRepositoryProvider.get());
  }

  public static GetTipPayoutsUserForSession_Factory create(
      Provider<PayoutUsersRepository> payoutUsersRepositoryProvider) {
    // Storing the provider here does not resolve the repository; that waits until get.
    return new GetTipPayoutsUserForSession_Factory(payoutUsersRepositoryProvider);
  }

  public static GetTipPayoutsUserForSession newInstance(
      PayoutUsersRepository payoutUsersRepository) {
    return new GetTipPayoutsUserForSession(payoutUsersRepository);
  }
}
