/*
 * Builds GetActionableShiftPoolRequests for Dagger by taking a ShiftPoolRepository from the
 * provider given to create() and passing it to the use case constructor.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActionableShiftPoolRequests_Factory implements Factory<GetActionableShiftPoolRequests> {
  /**
   * This stores the provider rather than a repository, so each get() looks the repository up
   * again; whether that yields the same object depends on the provider's scope.
   */
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private GetActionableShiftPoolRequests_Factory(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public GetActionableShiftPoolRequests get() {
    // Each call builds a new use case, and the factory keeps no reference to what it returns.
    return newInstance(shiftPoolRepositoryProvider.get());
  }

  public static GetActionableShiftPoolRequests_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new GetActionableShiftPoolRequests_Factory(shiftPoolRepositoryProvider);
  }

  public static GetActionableShiftPoolRequests newInstance(
      ShiftPoolRepository shiftPoolRepository) {
    return new GetActionableShiftPoolRequests(shiftPoolRepository);
  }
}
