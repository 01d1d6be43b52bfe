/*
 * Builds AddEmployeeViewModel instances for dependency injection. create stores seven providers,
 * and each get call pulls one value from every provider and hands them to newInstance, which calls
 * the view model constructor. The factory keeps no other state, so every get returns a new view
 * model. Whether its dependencies are shared depends on the providers passed to create.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;
import com.zaldarix.android.data.employee_management.domain.usecases.ValidateDraftUser;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.employee_management.ui.mappers.AddEmployeeAssignmentsUiStateMapper;
import com.zaldarix.android.employee_management.ui.usecases.AddEmployeeErrorHandler;
import com.zaldarix.android.employee_management.ui.usecases.AddEmployeeValidationErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddEmployeeViewModel_Factory implements Factory<AddEmployeeViewModel> {
  /**
   * Each of the seven provider fields supplies one constructor argument. They are read only inside
   * get, so a provider that is slow or fails affects view model creation, not factory creation.
   */
  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private final Provider<ValidateDraftUser> validateDraftUserProvider;

  private final Provider<AddEmployeeAssignmentsUiStateMapper> uiAssignmentsMapperProvider;

  private final Provider<AddEmployeeErrorHandler> errorHandlerProvider;

  private final Provider<AddEmployeeValidationErrorHandler> validationErrorHandlerProvider;

  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; it stores the providers without
   * calling them.
   */
  private AddEmployeeViewModel_Factory(Provider<DraftUserRepository> draftUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider,
      Provider<ValidateDraftUser> validateDraftUserProvider,
      Provider<AddEmployeeAssignmentsUiStateMapper> uiAssignmentsMapperProvider,
      Provider<AddEmployeeErrorHandler> errorHandlerProvider,
      Provider<AddEmployeeValidationErrorHandler> validationErrorHandlerProvider,
      Provider<BridgeCoreRepository> coreRepositoryProvider) {
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.validateDraftUserProvider = validateDraftUserProvider;
    this.uiAssignmentsMapperProvider = uiAssignmentsMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.validationErrorHandlerProvider = validationErrorHandlerProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public AddEmployeeViewModel get() {
    return newInstance(draftUserRepositoryProvider.get(), analyticsProvider.get(), validateDraftUserProvider.get(), uiAssignmentsMapperProvider.get(), errorHandlerProvider.get(), validationErrorHandlerProvider.get(), coreRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the Boolean key factories, which share one
   * instance.
   */
  public static AddEmployeeViewModel_Factory create(
      Provider<DraftUserRepository> draftUserRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider,
      Provider<ValidateDraftUser> validateDraftUserProvider,
      Provider<AddEmployeeAssignmentsUiStateMapper> uiAssignmentsMapperProvider,
      Provider<AddEmployeeErrorHandler> errorHandlerProvider,
      Provider<AddEmployeeValidationErrorHandler> validationErrorHandlerProvider,
      Provider<BridgeCoreRepository> coreRepositoryProvider) {
    return new AddEmployeeViewModel_Factory(draftUserRepositoryProvider, analyticsProvider, validateDraftUserProvider, uiAssignmentsMapperProvider, errorHandlerProvider, validationErrorHandlerProvider, coreRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built without providers.
   * The parameter order must match the AddEmployeeViewModel constructor it forwards to.
   */
  public static AddEmployeeViewModel newInstance(DraftUserRepository draftUserRepository,
      EmployeeManagementAnalytics analytics, ValidateDraftUser validateDraftUser,
      AddEmployeeAssignmentsUiStateMapper uiAssignmentsMapper,
      AddEmployeeErrorHandler errorHandler,
      AddEmployeeValidationErrorHandler validationErrorHandler,
      BridgeCoreRepository coreRepository) {
    return new AddEmployeeViewModel(draftUserRepository, analytics, validateDraftUser, uiAssignmentsMapper, errorHandler, validationErrorHandler, coreRepository);
  }
}
