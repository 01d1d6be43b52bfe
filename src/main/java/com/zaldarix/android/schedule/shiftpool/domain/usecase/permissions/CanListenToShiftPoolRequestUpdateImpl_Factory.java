/*
 * Builds CanListenToShiftPoolRequestUpdateImpl for Dagger from a ShiftPoolDependencies provider
 * and a ShiftPoolPermissionRepository provider. It is the only factory here that draws on the
 * permission repository instead of ShiftPoolRepository. create() stores both providers. get()
 * resolves them in constructor order and passes them to newInstance(), which builds a new
 * permission-check object on every call.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions;

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces the Impl class itself; any interface it implements is bound to it elsewhere in the
 * graph.
 */
public final class CanListenToShiftPoolRequestUpdateImpl_Factory implements Factory<CanListenToShiftPoolRequestUpdateImpl> {
  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  /**
   * The permission repository is kept as a provider, so it is resolved lazily on each get() rather
   * than once.
   */
  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private CanListenToShiftPoolRequestUpdateImpl_Factory(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public CanListenToShiftPoolRequestUpdateImpl get() {
    // Dependencies are resolved before the permission repository, and each call yields a distinct
    // instance.
    return newInstance(shiftPoolDependenciesProvider.get(), shiftPoolPermissionRepositoryProvider.get());
  }

  public static CanListenToShiftPoolRequestUpdateImpl_Factory create(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new CanListenToShiftPoolRequestUpdateImpl_Factory(shiftPoolDependenciesProvider, shiftPoolPermissionRepositoryProvider);
  }

  /**
   * Argument order must stay dependencies first, permission repository second, matching the
   * constructor.
   */
  public static CanListenToShiftPoolRequestUpdateImpl newInstance(
      ShiftPoolDependencies shiftPoolDependencies,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new CanListenToShiftPoolRequestUpdateImpl(shiftPoolDependencies, shiftPoolPermissionRepository);
  }
}
