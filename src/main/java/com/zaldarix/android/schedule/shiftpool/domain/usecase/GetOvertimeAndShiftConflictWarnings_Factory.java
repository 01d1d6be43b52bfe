/*
 * Builds GetOvertimeAndShiftConflictWarnings for Dagger from a ShiftPoolRepository provider and a
 * GroupScheduleWarningsByUser provider. The second input is itself a use case with its own factory
 * in this package. Building this use case therefore also resolves that helper and its
 * ShiftPoolDependencies.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOvertimeAndShiftConflictWarnings_Factory implements Factory<GetOvertimeAndShiftConflictWarnings> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  /**
   * The provider Dagger passes in decides whether each get() receives a fresh grouping helper or a
   * shared one. This class does not decide it.
   */
  private final Provider<GroupScheduleWarningsByUser> groupScheduleWarningsByUserProvider;

  private GetOvertimeAndShiftConflictWarnings_Factory(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<GroupScheduleWarningsByUser> groupScheduleWarningsByUserProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.groupScheduleWarningsByUserProvider = groupScheduleWarningsByUserProvider;
  }

  @Override
  public GetOvertimeAndShiftConflictWarnings get() {
    // On each call the repository is resolved first and then the grouping helper, and a new use
    // case is returned.
    return newInstance(shiftPoolRepositoryProvider.get(), groupScheduleWarningsByUserProvider.get());
  }

  public static GetOvertimeAndShiftConflictWarnings_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<GroupScheduleWarningsByUser> groupScheduleWarningsByUserProvider) {
    return new GetOvertimeAndShiftConflictWarnings_Factory(shiftPoolRepositoryProvider, groupScheduleWarningsByUserProvider);
  }

  /**
   * The public static entry builds the use case directly from the two resolved objects, in
   * constructor order.
   */
  public static GetOvertimeAndShiftConflictWarnings newInstance(
      ShiftPoolRepository shiftPoolRepository,
      GroupScheduleWarningsByUser groupScheduleWarningsByUser) {
    return new GetOvertimeAndShiftConflictWarnings(shiftPoolRepository, groupScheduleWarningsByUser);
  }
}
