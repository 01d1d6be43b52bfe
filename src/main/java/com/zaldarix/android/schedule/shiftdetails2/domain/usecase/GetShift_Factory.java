/*
 * Constructs the GetShift use case from an IShiftRepository and a ShiftPermissionsRepository. The
 * two providers are stored by create or the constructor and are only resolved when get() runs.
 * Each resolution feeds newInstance, which invokes the GetShift constructor with the repositories
 * in that order.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository;
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShift_Factory implements Factory<GetShift> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider;

  public GetShift_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.shiftPermissionsRepositoryProvider = shiftPermissionsRepositoryProvider;
  }

  @Override
  public GetShift get() {
    // Each call resolves both providers again, so whether the repositories are shared depends on
    // their own bindings.
    return newInstance(shiftRepositoryProvider.get(), shiftPermissionsRepositoryProvider.get());
  }

  public static GetShift_Factory create(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider) {
    return new GetShift_Factory(shiftRepositoryProvider, shiftPermissionsRepositoryProvider);
  }

  public static GetShift newInstance(IShiftRepository shiftRepository,
      ShiftPermissionsRepository shiftPermissionsRepository) {
    return new GetShift(shiftRepository, shiftPermissionsRepository);
  }
}
