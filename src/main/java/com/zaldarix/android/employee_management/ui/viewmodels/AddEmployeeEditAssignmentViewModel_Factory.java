/*
 * Builds AddEmployeeEditAssignmentViewModel objects for Dagger from four providers: a
 * SavedStateHandle, the GetEditAssignmentData use case, the UpdateDraftUser use case and the
 * analytics object. create() only stores the providers. Each get() resolves all four again and
 * passes them to newInstance(), which calls the constructor. No instance is cached, so two get()
 * calls give two separate view models.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.data.employee_management.domain.usecases.GetEditAssignmentData;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.employee_management.ui.usecases.UpdateDraftUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddEmployeeEditAssignmentViewModel_Factory implements Factory<AddEmployeeEditAssignmentViewModel> {
  /**
   * The saved-state handle arrives through a provider like any other dependency, so each view
   * model receives whatever handle that provider yields at the moment get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEditAssignmentData> getEditAssignmentDataProvider;

  private final Provider<UpdateDraftUser> updateDraftUserProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private AddEmployeeEditAssignmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEditAssignmentData> getEditAssignmentDataProvider,
      Provider<UpdateDraftUser> updateDraftUserProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEditAssignmentDataProvider = getEditAssignmentDataProvider;
    this.updateDraftUserProvider = updateDraftUserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddEmployeeEditAssignmentViewModel get() {
    // Resolves the providers left to right, matching the parameter order of newInstance().
    return newInstance(savedStateHandleProvider.get(), getEditAssignmentDataProvider.get(), updateDraftUserProvider.get(), analyticsProvider.get());
  }

  public static AddEmployeeEditAssignmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEditAssignmentData> getEditAssignmentDataProvider,
      Provider<UpdateDraftUser> updateDraftUserProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new AddEmployeeEditAssignmentViewModel_Factory(savedStateHandleProvider, getEditAssignmentDataProvider, updateDraftUserProvider, analyticsProvider);
  }

  /**
   * Takes its arguments in the same order as the constructor, so get() and any direct caller must
   * pass them in that order.
   */
  public static AddEmployeeEditAssignmentViewModel newInstance(SavedStateHandle savedStateHandle,
      GetEditAssignmentData getEditAssignmentData, UpdateDraftUser updateDraftUser,
      EmployeeManagementAnalytics analytics) {
    return new AddEmployeeEditAssignmentViewModel(savedStateHandle, getEditAssignmentData, updateDraftUser, analytics);
  }
}
