/*
 * Builds AddEmployeeDiscardChangesViewModel objects for Dagger from a single DraftUserRepository
 * provider. create() wraps the provider. Each get() asks it for a repository and passes that to
 * newInstance(), which calls the constructor, so every call returns a new view model.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddEmployeeDiscardChangesViewModel_Factory implements Factory<AddEmployeeDiscardChangesViewModel> {
  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private AddEmployeeDiscardChangesViewModel_Factory(
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
  }

  @Override
  public AddEmployeeDiscardChangesViewModel get() {
    return newInstance(draftUserRepositoryProvider.get());
  }

  public static AddEmployeeDiscardChangesViewModel_Factory create(
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    return new AddEmployeeDiscardChangesViewModel_Factory(draftUserRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static AddEmployeeDiscardChangesViewModel newInstance(
      DraftUserRepository draftUserRepository) {
    return new AddEmployeeDiscardChangesViewModel(draftUserRepository);
  }
}
