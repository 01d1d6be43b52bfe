/*
 * Builds ShiftPoolPermissionRepositoryImpl objects from three providers. create() only stores the
 * providers. get() resolves each provider and passes the results to newInstance(), which calls the
 * repository constructor. The factory keeps no result, so every get() yields a new repository;
 * each dependency is whatever its own provider returns at that moment.
 */
package com.zaldarix.android.schedule.shiftpool.data.repository;

import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolPermissionLocalSource;
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolPermissionRepositoryImpl_Factory implements Factory<ShiftPoolPermissionRepositoryImpl> {
  /**
   * All three providers are kept unresolved and read only inside get(), so building the factory
   * does not build any dependency.
   */
  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  private final Provider<ShiftPoolPermissionLocalSource> shiftPoolLocalSourceProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private ShiftPoolPermissionRepositoryImpl_Factory(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<ShiftPoolPermissionLocalSource> shiftPoolLocalSourceProvider) {
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.shiftPoolLocalSourceProvider = shiftPoolLocalSourceProvider;
  }

  @Override
  public ShiftPoolPermissionRepositoryImpl get() {
    // The arguments follow the constructor's order: dependencies, then the core permission source,
    // then the shift-pool permission source. All three providers are queried again on every call.
    return newInstance(shiftPoolDependenciesProvider.get(), permissionLocalSourceProvider.get(), shiftPoolLocalSourceProvider.get());
  }

  public static ShiftPoolPermissionRepositoryImpl_Factory create(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<ShiftPoolPermissionLocalSource> shiftPoolLocalSourceProvider) {
    return new ShiftPoolPermissionRepositoryImpl_Factory(shiftPoolDependenciesProvider, permissionLocalSourceProvider, shiftPoolLocalSourceProvider);
  }

  /**
   * Lets a caller that already holds the three objects construct the repository without going
   * through providers.
   */
  public static ShiftPoolPermissionRepositoryImpl newInstance(
      ShiftPoolDependencies shiftPoolDependencies, PermissionLocalSource permissionLocalSource,
      ShiftPoolPermissionLocalSource shiftPoolLocalSource) {
    return new ShiftPoolPermissionRepositoryImpl(shiftPoolDependencies, permissionLocalSource, shiftPoolLocalSource);
  }
}
