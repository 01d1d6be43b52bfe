/*
 * Provides ChangeShiftFlag objects whose only dependency is the ShiftRepository imported from the
 * shifts domain package, obtained from its provider on each get call.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.shifts.domain.repository.ShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftFlag_Factory implements Factory<ChangeShiftFlag> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  public ChangeShiftFlag_Factory(Provider<ShiftRepository> shiftRepositoryProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public ChangeShiftFlag get() {
    // A new ChangeShiftFlag is created per call, bound to the repository the provider returns at
    // that moment.
    return newInstance(shiftRepositoryProvider.get());
  }

  public static ChangeShiftFlag_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider) {
    return new ChangeShiftFlag_Factory(shiftRepositoryProvider);
  }

  /**
   * Builds the object straight from a ShiftRepository, without going through a provider.
   */
  public static ChangeShiftFlag newInstance(ShiftRepository shiftRepository) {
    return new ChangeShiftFlag(shiftRepository);
  }
}
