/*
 * Builds GetTipPayoutsUserSetupStateImpl objects from a single GetTipPayoutsUserForSession
 * provider. get resolves that provider on each call and passes the result to newInstance, which
 * calls the constructor. The result is the Impl type, which CanManageOwnTipPayoutsSettings_Factory
 * can receive through its GetTipPayoutsUserSetupState provider.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTipPayoutsUserSetupStateImpl_Factory implements Factory<GetTipPayoutsUserSetupStateImpl> {
  private final Provider<GetTipPayoutsUserForSession> getTipPayoutsUserForSessionProvider;

  private GetTipPayoutsUserSetupStateImpl_Factory(
      Provider<GetTipPayoutsUserForSession> getTipPayoutsUserForSessionProvider) {
    this.getTipPayoutsUserForSessionProvider = getTipPayoutsUserForSessionProvider;
  }

  @Override
  public GetTipPayoutsUserSetupStateImpl get() {
    // When the provider is GetTipPayoutsUserForSession_Factory, each call here also builds a new
    // session-user use case and resolves its repository.
    return newInstance(getTipPayoutsUserForSessionProvider.get());
  }

  public static GetTipPayoutsUserSetupStateImpl_Factory create(
      Provider<GetTipPayoutsUserForSession> getTipPayoutsUserForSessionProvider) {
    return new GetTipPayoutsUserSetupStateImpl_Factory(getTipPayoutsUserForSessionProvider);
  }

  public static GetTipPayoutsUserSetupStateImpl newInstance(
      GetTipPayoutsUserForSession getTipPayoutsUserForSession) {
    return new GetTipPayoutsUserSetupStateImpl(getTipPayoutsUserForSession);
  }
}
