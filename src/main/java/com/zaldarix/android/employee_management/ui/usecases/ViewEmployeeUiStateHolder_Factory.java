/*
 * Creates ViewEmployeeUiStateHolder objects for Dagger from four providers kept in fields: saved
 * state, the employee profile lookup, the repository and the edit permission check. Each get call
 * pulls one value from every provider and passes them to newInstance. The factory caches nothing
 * itself, so any sharing of values comes from the providers' own scoping.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.data.employee_management.domain.usecases.GetEmployeeProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewEmployeeUiStateHolder_Factory implements Factory<ViewEmployeeUiStateHolder> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetEmployeeProfile> getEmployeeProfileProvider;

  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<CanEditUser> canEditUserProvider;

  public ViewEmployeeUiStateHolder_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEmployeeProfile> getEmployeeProfileProvider,
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<CanEditUser> canEditUserProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getEmployeeProfileProvider = getEmployeeProfileProvider;
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.canEditUserProvider = canEditUserProvider;
  }

  @Override
  public ViewEmployeeUiStateHolder get() {
    // Calls the four providers left to right; each call returns a new holder even when the
    // providers hand back shared values.
    return newInstance(savedStateHandleProvider.get(), getEmployeeProfileProvider.get(), bridgeCoreRepositoryProvider.get(), canEditUserProvider.get());
  }

  public static ViewEmployeeUiStateHolder_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetEmployeeProfile> getEmployeeProfileProvider,
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<CanEditUser> canEditUserProvider) {
    // Same result as calling the constructor; separate factories built this way share no state
    // with each other.
    return new ViewEmployeeUiStateHolder_Factory(savedStateHandleProvider, getEmployeeProfileProvider, bridgeCoreRepositoryProvider, canEditUserProvider);
  }

  public static ViewEmployeeUiStateHolder newInstance(SavedStateHandle savedStateHandle,
      GetEmployeeProfile getEmployeeProfile, BridgeCoreRepository bridgeCoreRepository,
      CanEditUser canEditUser) {
    // Argument order must match the holder's constructor: saved state, profile lookup, repository,
    // then edit check.
    return new ViewEmployeeUiStateHolder(savedStateHandle, getEmployeeProfile, bridgeCoreRepository, canEditUser);
  }
}
