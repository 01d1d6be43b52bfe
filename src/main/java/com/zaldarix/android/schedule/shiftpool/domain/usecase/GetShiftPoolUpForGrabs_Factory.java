/*
 * Builds GetShiftPoolUpForGrabs for Dagger. create() captures a ShiftPoolDependencies provider and
 * a ShiftPoolRepository provider. get() resolves both and forwards them to newInstance(), which
 * runs the use case constructor. No instance is cached, so every get() produces a separate use
 * case object.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase;

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShiftPoolUpForGrabs_Factory implements Factory<GetShiftPoolUpForGrabs> {
  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  /**
   * The repository provider sits beside the dependencies provider and is looked up on each get(),
   * never at construction.
   */
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private GetShiftPoolUpForGrabs_Factory(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public GetShiftPoolUpForGrabs get() {
    // If either provider throws while resolving, the exception leaves get() and no use case is
    // built.
    return newInstance(shiftPoolDependenciesProvider.get(), shiftPoolRepositoryProvider.get());
  }

  public static GetShiftPoolUpForGrabs_Factory create(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new GetShiftPoolUpForGrabs_Factory(shiftPoolDependenciesProvider, shiftPoolRepositoryProvider);
  }

  /**
   * Parameters are positional and follow the use case constructor: dependencies, then repository.
   */
  public static GetShiftPoolUpForGrabs newInstance(
      ShiftPoolDependencies shiftPoolDependencies, ShiftPoolRepository shiftPoolRepository) {
    return new GetShiftPoolUpForGrabs(shiftPoolDependencies, shiftPoolRepository);
  }
}
