/*
 * Builds GetEditAssignmentData use cases from a BridgeCoreRepository and a DraftUserRepository
 * held in two providers. create() stores the providers, and get() resolves both and forwards them
 * to newInstance(). The use case depends on the DraftUserRepository abstraction, so whichever
 * implementation is bound to it is what gets passed in.
 */
package com.zaldarix.android.data.employee_management.domain.usecases;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEditAssignmentData_Factory implements Factory<GetEditAssignmentData> {
  /**
   * Provider for the core repository, passed as the first constructor argument.
   */
  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  /**
   * Provider for the draft user repository, passed as the second constructor argument.
   */
  private final Provider<DraftUserRepository> draftUserRepositoryProvider;

  private GetEditAssignmentData_Factory(Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.draftUserRepositoryProvider = draftUserRepositoryProvider;
  }

  @Override
  public GetEditAssignmentData get() {
    // The argument order must match the GetEditAssignmentData constructor: core repository first,
    // then draft repository. Both providers are resolved anew on every call.
    return newInstance(coreRepositoryProvider.get(), draftUserRepositoryProvider.get());
  }

  public static GetEditAssignmentData_Factory create(
      Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<DraftUserRepository> draftUserRepositoryProvider) {
    return new GetEditAssignmentData_Factory(coreRepositoryProvider, draftUserRepositoryProvider);
  }

  public static GetEditAssignmentData newInstance(BridgeCoreRepository coreRepository,
      DraftUserRepository draftUserRepository) {
    return new GetEditAssignmentData(coreRepository, draftUserRepository);
  }
}
