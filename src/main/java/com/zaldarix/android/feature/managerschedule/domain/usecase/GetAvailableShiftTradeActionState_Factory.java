/*
 * Supplies GetAvailableShiftTradeActionState use cases, whose only dependency is a
 * ShiftPoolPermissionRepository. create() stores the repository's provider, and every get()
 * resolves it and builds a new use case through newInstance.
 */
package com.zaldarix.android.feature.managerschedule.domain.usecase;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailableShiftTradeActionState_Factory implements Factory<GetAvailableShiftTradeActionState> {
  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private GetAvailableShiftTradeActionState_Factory(
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public GetAvailableShiftTradeActionState get() {
    // The repository is looked up at call time, so the factory can exist before the repository
    // binding has produced any instance.
    return newInstance(shiftPoolPermissionRepositoryProvider.get());
  }

  public static GetAvailableShiftTradeActionState_Factory create(
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new GetAvailableShiftTradeActionState_Factory(shiftPoolPermissionRepositoryProvider);
  }

  public static GetAvailableShiftTradeActionState newInstance(
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new GetAvailableShiftTradeActionState(shiftPoolPermissionRepository);
  }
}
