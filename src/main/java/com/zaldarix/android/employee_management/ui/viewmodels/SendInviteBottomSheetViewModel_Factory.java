/*
 * Builds SendInviteBottomSheetViewModel instances for Dagger. The three stored providers are read
 * on each get, and their values pass to newInstance, which calls the constructor. The class takes
 * no runtime arguments, so it implements Factory directly and needs no Impl adapter. Whether the
 * repositories and analytics are shared depends on the scoping of the providers, not on this
 * class.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.data.employee_management.domain.repositories.InviteUserRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendInviteBottomSheetViewModel_Factory implements Factory<SendInviteBottomSheetViewModel> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<InviteUserRepository> inviteUserRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private SendInviteBottomSheetViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<InviteUserRepository> inviteUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.inviteUserRepositoryProvider = inviteUserRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendInviteBottomSheetViewModel get() {
    // Each call reads all three providers in constructor order and returns a new view model.
    return newInstance(bridgeCoreRepositoryProvider.get(), inviteUserRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SendInviteBottomSheetViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<InviteUserRepository> inviteUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new SendInviteBottomSheetViewModel_Factory(bridgeCoreRepositoryProvider, inviteUserRepositoryProvider, analyticsProvider);
  }

  /**
   * Static path for already-resolved dependencies; argument order must match the constructor.
   */
  public static SendInviteBottomSheetViewModel newInstance(
      BridgeCoreRepository bridgeCoreRepository, InviteUserRepository inviteUserRepository,
      EmployeeManagementAnalytics analytics) {
    return new SendInviteBottomSheetViewModel(bridgeCoreRepository, inviteUserRepository, analytics);
  }
}
