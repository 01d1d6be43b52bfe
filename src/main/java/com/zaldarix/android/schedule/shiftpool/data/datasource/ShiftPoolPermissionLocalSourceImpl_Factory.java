/*
 * Supplies ShiftPoolPermissionLocalSourceImpl to Dagger; its only input is ShiftPoolDependencies.
 * create stores that provider, and each get() resolves it and builds a new local source.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource;

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolPermissionLocalSourceImpl_Factory implements Factory<ShiftPoolPermissionLocalSourceImpl> {
  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  private ShiftPoolPermissionLocalSourceImpl_Factory(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider) {
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
  }

  /**
   * Resolves the dependencies anew on each call and never returns an earlier instance.
   */
  @Override
  public ShiftPoolPermissionLocalSourceImpl get() {
    return newInstance(shiftPoolDependenciesProvider.get());
  }

  public static ShiftPoolPermissionLocalSourceImpl_Factory create(
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider) {
    return new ShiftPoolPermissionLocalSourceImpl_Factory(shiftPoolDependenciesProvider);
  }

  /**
   * Builds the local source directly from a ShiftPoolDependencies object, without any provider.
   */
  public static ShiftPoolPermissionLocalSourceImpl newInstance(
      ShiftPoolDependencies shiftPoolDependencies) {
    return new ShiftPoolPermissionLocalSourceImpl(shiftPoolDependencies);
  }
}
