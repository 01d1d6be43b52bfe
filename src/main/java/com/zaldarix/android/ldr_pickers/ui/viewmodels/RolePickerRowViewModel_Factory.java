/*
 * Creates RolePickerRowViewModel for Dagger from a RoleRepository. get reads the provider and
 * hands the repository to newInstance, which invokes the constructor, so every call produces a new
 * view model.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import com.zaldarix.android.roles.domain.repository.RoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolePickerRowViewModel_Factory implements Factory<RolePickerRowViewModel> {
  private final Provider<RoleRepository> rolesRepositoryProvider;

  public RolePickerRowViewModel_Factory(Provider<RoleRepository> rolesRepositoryProvider) {
    this.rolesRepositoryProvider = rolesRepositoryProvider;
  }

  @Override
  public RolePickerRowViewModel get() {
    return newInstance(rolesRepositoryProvider.get());
  }

  public static RolePickerRowViewModel_Factory create(
      Provider<RoleRepository> rolesRepositoryProvider) {
    return new RolePickerRowViewModel_Factory(rolesRepositoryProvider);
  }

  /**
   * Can be called directly with a repository when no provider is at hand.
   */
  public static RolePickerRowViewModel newInstance(RoleRepository rolesRepository) {
    return new RolePickerRowViewModel(rolesRepository);
  }
}
