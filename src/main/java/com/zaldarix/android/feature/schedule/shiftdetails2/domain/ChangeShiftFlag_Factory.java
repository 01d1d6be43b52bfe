/*
 * Builds ChangeShiftFlag use cases around the domain ShiftRepository imported from the shifts
 * package, which is a different type from the ShiftRepository that ShiftRepository_Factory builds.
 * Each get() pulls it from the provider and constructs a new ChangeShiftFlag.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.shifts.domain.repository.ShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeShiftFlag_Factory implements Factory<ChangeShiftFlag> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private ChangeShiftFlag_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public ChangeShiftFlag get() {
    return newInstance(shiftRepositoryProvider.get());
  }

  public static ChangeShiftFlag_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ChangeShiftFlag_Factory(shiftRepositoryProvider);
  }

  public static ChangeShiftFlag newInstance(ShiftRepository shiftRepository) {
    return new ChangeShiftFlag(shiftRepository);
  }
}
