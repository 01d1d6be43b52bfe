/*
 * Builds AddAssignmentViewModel objects for Dagger from five providers held by the factory.
 * create() only stores the providers. Each get() then asks every provider for a value and passes
 * the five values, in constructor order, to newInstance(), which calls the constructor. Nothing is
 * cached, so every get() returns a new view model. Whether two view models share a repository,
 * mapper, state holder or analytics object depends on how the supplied providers are scoped.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.employee_management.ui.mappers.AddAssignmentsUiStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAssignmentViewModel_Factory implements Factory<AddAssignmentViewModel> {
  /**
   * The providers are kept unresolved here; each one is asked for a value only inside get(), once
   * per view model built.
   */
  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  private final Provider<AddAssignmentsUiStateMapper> uiStateMapperProvider;

  private final Provider<AddAssignmentStateHolder> stateHolderProvider;

  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private AddAssignmentViewModel_Factory(Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<AddAssignmentsUiStateMapper> uiStateMapperProvider,
      Provider<AddAssignmentStateHolder> stateHolderProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddAssignmentViewModel get() {
    // Resolves all five dependencies again on every call, in the same order as the parameters of
    // newInstance().
    return newInstance(coreRepositoryProvider.get(), uiStateMapperProvider.get(), stateHolderProvider.get(), draftUserRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AddAssignmentViewModel_Factory create(
      Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<AddAssignmentsUiStateMapper> uiStateMapperProvider,
      Provider<AddAssignmentStateHolder> stateHolderProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new AddAssignmentViewModel_Factory(coreRepositoryProvider, uiStateMapperProvider, stateHolderProvider, draftUserRepositoryProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the view model without
   * any providers.
   */
  public static AddAssignmentViewModel newInstance(BridgeCoreRepository coreRepository,
      AddAssignmentsUiStateMapper uiStateMapper, AddAssignmentStateHolder stateHolder,
      DraftUserRepository draftUserRepository, EmployeeManagementAnalytics analytics) {
    return new AddAssignmentViewModel(coreRepository, uiStateMapper, stateHolder, draftUserRepository, analytics);
  }
}
