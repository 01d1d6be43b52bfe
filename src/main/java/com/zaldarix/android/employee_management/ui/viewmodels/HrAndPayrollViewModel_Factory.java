/*
 * Creates HrAndPayrollViewModel instances for injection. create stores a core repository provider
 * and a draft user repository provider, and get pulls one value from each and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HrAndPayrollViewModel_Factory implements Factory<HrAndPayrollViewModel> {
  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private HrAndPayrollViewModel_Factory(Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
  }

  @Override
  public HrAndPayrollViewModel get() {
    // Both providers are called on every get, core repository first, so each call returns a new
    // view model.
    return newInstance(coreRepositoryProvider.get(), draftUserRepositoryProvider.get());
  }

  public static HrAndPayrollViewModel_Factory create(
      Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    return new HrAndPayrollViewModel_Factory(coreRepositoryProvider, draftUserRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; the argument order must
   * match the HrAndPayrollViewModel constructor.
   */
  public static HrAndPayrollViewModel newInstance(BridgeCoreRepository coreRepository,
      DraftUserRepository draftUserRepository) {
    return new HrAndPayrollViewModel(coreRepository, draftUserRepository);
  }
}
