/*
 * Builds CanManageOwnTipPayoutsSettings objects from a user-setup-state provider and a
 * feature-dependencies provider. create stores both providers unresolved. get resolves each of
 * them once per call and passes them to newInstance, which constructs a new use case. The
 * setup-state argument is typed as GetTipPayoutsUserSetupState, so any implementation bound to
 * that type is accepted, not only the Impl built by this document's
 * GetTipPayoutsUserSetupStateImpl_Factory.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanManageOwnTipPayoutsSettings_Factory implements Factory<CanManageOwnTipPayoutsSettings> {
  private final Provider<GetTipPayoutsUserSetupState> userSetupStateProvider;

  private final Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider;

  private CanManageOwnTipPayoutsSettings_Factory(
      Provider<GetTipPayoutsUserSetupState> userSetupStateProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider) {
    this.userSetupStateProvider = userSetupStateProvider;
    this.tipPayoutsDependenciesProvider = tipPayoutsDependenciesProvider;
  }

  @Override
  public CanManageOwnTipPayoutsSettings get() {
    // The setup-state provider is resolved before the dependencies provider, which matches the
    // constructor's parameter order.
    return newInstance(userSetupStateProvider.get(), tipPayoutsDependenciesProvider.get());
  }

  public static CanManageOwnTipPayoutsSettings_Factory create(
      Provider<GetTipPayoutsUserSetupState> userSetupStateProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider) {
    return new CanManageOwnTipPayoutsSettings_Factory(userSetupStateProvider, tipPayoutsDependenciesProvider);
  }

  public static CanManageOwnTipPayoutsSettings newInstance(
      GetTipPayoutsUserSetupState userSetupState, TipPayoutsDependencies tipPayoutsDependencies) {
    return new CanManageOwnTipPayoutsSettings(userSetupState, tipPayoutsDependencies);
  }
}
