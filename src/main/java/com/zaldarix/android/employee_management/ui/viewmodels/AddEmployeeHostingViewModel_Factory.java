/*
 * Builds AddEmployeeHostingViewModel objects for Dagger from four providers: UpdateDraftUser,
 * DraftUserRepository and two separate EmployeeManagementAnalytics providers. create() only stores
 * them. Each get() resolves all four and passes them to newInstance() in constructor order, and
 * newInstance() calls the constructor, so every call yields a new view model.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.employee_management.ui.usecases.UpdateDraftUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddEmployeeHostingViewModel_Factory implements Factory<AddEmployeeHostingViewModel> {
  private final Provider<UpdateDraftUser> updateDraftUserProvider;

  /**
   * The constructor takes two analytics parameters, so the factory keeps two providers of the same
   * type. Whether they yield the same object depends on the providers passed to create().
   */
  private final Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider;

  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private AddEmployeeHostingViewModel_Factory(
      Provider<UpdateDraftUser> updateDraftUserProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.updateDraftUserProvider = updateDraftUserProvider;
    this.employeeManagementAnalyticsProvider = employeeManagementAnalyticsProvider;
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddEmployeeHostingViewModel get() {
    // The two analytics values are the second and fourth arguments. Because they share a type,
    // swapping them would still compile, so their order must match the constructor's.
    return newInstance(updateDraftUserProvider.get(), employeeManagementAnalyticsProvider.get(), draftUserRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AddEmployeeHostingViewModel_Factory create(
      Provider<UpdateDraftUser> updateDraftUserProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new AddEmployeeHostingViewModel_Factory(updateDraftUserProvider, employeeManagementAnalyticsProvider, draftUserRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds all four dependencies can build the view model without
   * any providers.
   */
  public static AddEmployeeHostingViewModel newInstance(UpdateDraftUser updateDraftUser,
      EmployeeManagementAnalytics employeeManagementAnalytics,
      DraftUserRepository draftUserRepository, EmployeeManagementAnalytics analytics) {
    return new AddEmployeeHostingViewModel(updateDraftUser, employeeManagementAnalytics, draftUserRepository, analytics);
  }
}
