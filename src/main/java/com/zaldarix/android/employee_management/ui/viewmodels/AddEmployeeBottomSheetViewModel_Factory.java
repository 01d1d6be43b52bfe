/*
 * Builds AddEmployeeBottomSheetViewModel objects for Dagger from a DraftUserRepository provider.
 * Each get call pulls a repository from the provider and constructs a new view model with it.
 * Whether view models share one repository therefore depends on the provider's scope.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmployeeBottomSheetViewModel_Factory implements Factory<AddEmployeeBottomSheetViewModel> {
  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  public AddEmployeeBottomSheetViewModel_Factory(
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
  }

  @Override
  public AddEmployeeBottomSheetViewModel get() {
    return newInstance(draftUserRepositoryProvider.get());
  }

  public static AddEmployeeBottomSheetViewModel_Factory create(
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    return new AddEmployeeBottomSheetViewModel_Factory(draftUserRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider and uses the given repository as is.
   */
  public static AddEmployeeBottomSheetViewModel newInstance(
      DraftUserRepository draftUserRepository) {
    return new AddEmployeeBottomSheetViewModel(draftUserRepository);
  }
}
