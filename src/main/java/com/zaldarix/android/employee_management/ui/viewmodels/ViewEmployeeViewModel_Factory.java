/*
 * Builds ViewEmployeeViewModel instances that need an employee id supplied at call time, alongside
 * five injected dependencies. Unlike the other view model factories here, this one implements no
 * Factory interface. Its get takes the id, and ViewEmployeeViewModel_Factory_Impl calls that get
 * from its own create method. Each get asks every provider for a fresh value, so no dependency is
 * cached by this class.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.data.employee_management.domain.repositories.ForgotPasswordRepository;
import com.zaldarix.android.data.employee_management.domain.usecases.GetEmployeeProfile;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewEmployeeViewModel_Factory {
  // All five providers are read in declaration order on every get call and passed on by position
  // to the view model constructor.
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  private final Provider<GetEmployeeProfile> getEmployeeProfileProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private ViewEmployeeViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<GetEmployeeProfile> getEmployeeProfileProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
    this.getEmployeeProfileProvider = getEmployeeProfileProvider;
    this.analyticsProvider = analyticsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  // employeeId passes through unchecked, so any int reaches the constructor, zero and negatives
  // included. For example, get(42) builds a view model for id 42, with values freshly read from
  // the five providers.
  public ViewEmployeeViewModel get(int employeeId) {
    return newInstance(employeeId, bridgeCoreRepositoryProvider.get(), forgotPasswordRepositoryProvider.get(), getEmployeeProfileProvider.get(), analyticsProvider.get(), toastMasterProvider.get());
  }

  // The providers are taken in the same order as newInstance's dependency parameters. All five
  // types differ, so a mix-up in the order fails to compile rather than silently swapping
  // dependencies.
  public static ViewEmployeeViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<GetEmployeeProfile> getEmployeeProfileProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new ViewEmployeeViewModel_Factory(bridgeCoreRepositoryProvider, forgotPasswordRepositoryProvider, getEmployeeProfileProvider, analyticsProvider, toastMasterProvider);
  }

  // The id comes first, matching the view model constructor's parameter order. The five
  // dependencies follow in the same order as the providers.
  public static ViewEmployeeViewModel newInstance(int employeeId,
      BridgeCoreRepository bridgeCoreRepository,
      ForgotPasswordRepository forgotPasswordRepository, GetEmployeeProfile getEmployeeProfile,
      EmployeeManagementAnalytics analytics, ToastMaster toastMaster) {
    return new ViewEmployeeViewModel(employeeId, bridgeCoreRepository, forgotPasswordRepository, getEmployeeProfile, analytics, toastMaster);
  }
}
