/*
 * Supplies LegacyGetShiftPoolWarnings to Dagger by wrapping one provider of the
 * GetOvertimeAndShiftConflictWarnings use case. create stores that provider. Each get call pulls
 * one use case from it and hands it to newInstance, which simply invokes the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter;

import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetOvertimeAndShiftConflictWarnings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyGetShiftPoolWarnings_Factory implements Factory<LegacyGetShiftPoolWarnings> {
  private final Provider<GetOvertimeAndShiftConflictWarnings> getOvertimeAndShiftConflictWarningsProvider;

  private LegacyGetShiftPoolWarnings_Factory(
      Provider<GetOvertimeAndShiftConflictWarnings> getOvertimeAndShiftConflictWarningsProvider) {
    this.getOvertimeAndShiftConflictWarningsProvider = getOvertimeAndShiftConflictWarningsProvider;
  }

  @Override
  public LegacyGetShiftPoolWarnings get() {
    // No instance is kept here, so each call builds a new LegacyGetShiftPoolWarnings around
    // whatever the provider returns.
    return newInstance(getOvertimeAndShiftConflictWarningsProvider.get());
  }

  public static LegacyGetShiftPoolWarnings_Factory create(
      Provider<GetOvertimeAndShiftConflictWarnings> getOvertimeAndShiftConflictWarningsProvider) {
    return new LegacyGetShiftPoolWarnings_Factory(getOvertimeAndShiftConflictWarningsProvider);
  }

  public static LegacyGetShiftPoolWarnings newInstance(
      GetOvertimeAndShiftConflictWarnings getOvertimeAndShiftConflictWarnings) {
    return new LegacyGetShiftPoolWarnings(getOvertimeAndShiftConflictWarnings);
  }
}
