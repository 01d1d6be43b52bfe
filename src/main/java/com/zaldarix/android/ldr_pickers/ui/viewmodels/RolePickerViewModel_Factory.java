/*
 * Builds RolePickerViewModel instances on demand from three dependencies: a use case that splits
 * roles into assigned and available, a use case that gets roles for filtering, and the user
 * repository. create stores one provider for each. Each get call asks all three providers in turn
 * and passes the results to newInstance, which calls the constructor. newInstance can also be used
 * directly when all three objects already exist.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import com.zaldarix.android.ldr_pickers.domain.usecases.GetRolesAsSeparatedAssignedAndAvailable;
import com.zaldarix.android.ldr_pickers.domain.usecases.GetRolesForFiltering;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RolePickerViewModel_Factory implements Factory<RolePickerViewModel> {
  /**
   * Supplies the use case that splits roles into assigned and available.
   */
  private final Provider<GetRolesAsSeparatedAssignedAndAvailable> getRolesAsSeparatedAssignedAndAvailableProvider;

  private final Provider<GetRolesForFiltering> getRolesForFilteringProvider;

  /**
   * Supplies the UserRepository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private RolePickerViewModel_Factory(
      Provider<GetRolesAsSeparatedAssignedAndAvailable> getRolesAsSeparatedAssignedAndAvailableProvider,
      Provider<GetRolesForFiltering> getRolesForFilteringProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getRolesAsSeparatedAssignedAndAvailableProvider = getRolesAsSeparatedAssignedAndAvailableProvider;
    this.getRolesForFilteringProvider = getRolesForFilteringProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RolePickerViewModel get() {
    // The providers are queried in constructor order: the assigned-and-available use case, then
    // the filtering use case, then the repository. Each call yields a new view model built from
    // whatever the providers return at that moment.
    return newInstance(getRolesAsSeparatedAssignedAndAvailableProvider.get(), getRolesForFilteringProvider.get(), userRepositoryProvider.get());
  }

  public static RolePickerViewModel_Factory create(
      Provider<GetRolesAsSeparatedAssignedAndAvailable> getRolesAsSeparatedAssignedAndAvailableProvider,
      Provider<GetRolesForFiltering> getRolesForFilteringProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RolePickerViewModel_Factory(getRolesAsSeparatedAssignedAndAvailableProvider, getRolesForFilteringProvider, userRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the providers. Its parameter order must stay in step with
   * RolePickerViewModel's constructor.
   */
  public static RolePickerViewModel newInstance(
      GetRolesAsSeparatedAssignedAndAvailable getRolesAsSeparatedAssignedAndAvailable,
      GetRolesForFiltering getRolesForFiltering, UserRepository userRepository) {
    return new RolePickerViewModel(getRolesAsSeparatedAssignedAndAvailable, getRolesForFiltering, userRepository);
  }
}
