/*
 * Supplies GetAvailableShiftTradeActionState objects to Dagger: the factory keeps a provider of
 * the shift pool permission repository and, on every get, takes a repository from it and passes it
 * to the use case's constructor; create and newInstance are static shortcuts for building the
 * factory or the use case directly.
 */
package com.zaldarix.android.managerschedule.domain.usecase;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableShiftTradeActionState_Factory implements Factory<GetAvailableShiftTradeActionState> {
  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  public GetAvailableShiftTradeActionState_Factory(
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public GetAvailableShiftTradeActionState get() {
    // Each call builds a new use case, asking the provider for the repository at that moment
    // rather than when the factory was created.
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
