/*
 * Supplies GetManageBreaksRequest instances by pairing a DraftShiftRepository with a
 * SyncShiftBreaks use case. create wraps the two providers once, and every get() resolves them and
 * forwards them to newInstance.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetManageBreaksRequest_Factory implements Factory<GetManageBreaksRequest> {
  private final Provider<DraftShiftRepository> draftShiftRepositoryProvider;

  private final Provider<SyncShiftBreaks> syncShiftBreaksProvider;

  private GetManageBreaksRequest_Factory(
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<SyncShiftBreaks> syncShiftBreaksProvider) {
    this.draftShiftRepositoryProvider = draftShiftRepositoryProvider;
    this.syncShiftBreaksProvider = syncShiftBreaksProvider;
  }

  @Override
  public GetManageBreaksRequest get() {
    // No caching: two get() calls give two distinct GetManageBreaksRequest objects, each built
    // from whatever the providers return at that moment.
    return newInstance(draftShiftRepositoryProvider.get(), syncShiftBreaksProvider.get());
  }

  public static GetManageBreaksRequest_Factory create(
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<SyncShiftBreaks> syncShiftBreaksProvider) {
    return new GetManageBreaksRequest_Factory(draftShiftRepositoryProvider, syncShiftBreaksProvider);
  }

  /**
   * Lets code that already holds both dependencies skip the providers entirely.
   */
  public static GetManageBreaksRequest newInstance(DraftShiftRepository draftShiftRepository,
      SyncShiftBreaks syncShiftBreaks) {
    return new GetManageBreaksRequest(draftShiftRepository, syncShiftBreaks);
  }
}
