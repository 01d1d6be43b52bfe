/*
 * Builds GetMyShiftPoolDropRequests for Dagger from two providers stored by create(): one for
 * ShiftPoolDependencies and one for ShiftPoolRepository. Each get() resolves both and hands the
 * results to newInstance(), which calls the use case constructor directly. Because newInstance()
 * is public and static, the same construction can also run with ready-made arguments and no
 * providers.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase;

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyShiftPoolDropRequests_Factory implements Factory<GetMyShiftPoolDropRequests> {
  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private GetMyShiftPoolDropRequests_Factory(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public GetMyShiftPoolDropRequests get() {
    // Both providers are resolved on every call, dependencies first, in the order the use case
    // constructor takes them.
    return newInstance(shiftPoolDependenciesProvider.get(), shiftPoolRepositoryProvider.get());
  }

  public static GetMyShiftPoolDropRequests_Factory create(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new GetMyShiftPoolDropRequests_Factory(shiftPoolDependenciesProvider, shiftPoolRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: dependencies first, repository second.
   */
  public static GetMyShiftPoolDropRequests newInstance(
      ShiftPoolDependencies shiftPoolDependencies, ShiftPoolRepository shiftPoolRepository) {
    return new GetMyShiftPoolDropRequests(shiftPoolDependencies, shiftPoolRepository);
  }
}
