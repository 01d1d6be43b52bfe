/*
 * Supplies GetAssignmentsCells instances to Dagger; create stores a Provider of the core
 * repository, and get resolves it into a new use case through newInstance.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignmentsCells_Factory implements Factory<GetAssignmentsCells> {
  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  private GetAssignmentsCells_Factory(Provider<BridgeCoreRepository> coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public GetAssignmentsCells get() {
    // The repository is fetched per call, not when the factory is built, so creating the factory
    // does not touch the repository.
    return newInstance(coreRepositoryProvider.get());
  }

  public static GetAssignmentsCells_Factory create(
      Provider<BridgeCoreRepository> coreRepositoryProvider) {
    return new GetAssignmentsCells_Factory(coreRepositoryProvider);
  }

  public static GetAssignmentsCells newInstance(BridgeCoreRepository coreRepository) {
    return new GetAssignmentsCells(coreRepository);
  }
}
