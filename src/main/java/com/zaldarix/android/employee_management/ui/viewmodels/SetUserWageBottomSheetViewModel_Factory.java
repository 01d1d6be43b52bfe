/*
 * Builds SetUserWageBottomSheetViewModel instances that combine a caller-supplied userId with two
 * injected services. get reads both providers on each call and passes them, after userId, to
 * newInstance. The runtime argument rules out a no-argument get, so
 * SetUserWageBottomSheetViewModel_Factory_Impl adapts this class to the view model's Factory
 * interface.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;

import dagger.internal.Provider;

public final class SetUserWageBottomSheetViewModel_Factory {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private SetUserWageBottomSheetViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * userId is passed through unchanged and placed first, ahead of the injected services, to match
   * the constructor.
   */
  public SetUserWageBottomSheetViewModel get(int userId) {
    return newInstance(userId, bridgeCoreRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SetUserWageBottomSheetViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new SetUserWageBottomSheetViewModel_Factory(bridgeCoreRepositoryProvider, analyticsProvider);
  }

  /**
   * Argument order must match the SetUserWageBottomSheetViewModel constructor exactly.
   */
  public static SetUserWageBottomSheetViewModel newInstance(int userId,
      BridgeCoreRepository bridgeCoreRepository, EmployeeManagementAnalytics analytics) {
    return new SetUserWageBottomSheetViewModel(userId, bridgeCoreRepository, analytics);
  }
}
