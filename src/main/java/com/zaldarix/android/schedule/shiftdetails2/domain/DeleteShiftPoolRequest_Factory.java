/*
 * Supplies DeleteShiftPoolRequest objects that depend only on a shift pool repository, taken from
 * its provider at the moment get runs rather than at construction.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteShiftPoolRequest_Factory implements Factory<DeleteShiftPoolRequest> {
  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  public DeleteShiftPoolRequest_Factory(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public DeleteShiftPoolRequest get() {
    // Every call builds a new DeleteShiftPoolRequest, bound to the repository the provider returns
    // at that time.
    return newInstance(shiftPoolRepositoryProvider.get());
  }

  public static DeleteShiftPoolRequest_Factory create(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new DeleteShiftPoolRequest_Factory(shiftPoolRepositoryProvider);
  }

  /**
   * Lets callers build the object directly from a repository they already hold.
   */
  public static DeleteShiftPoolRequest newInstance(IShiftPoolRepository shiftPoolRepository) {
    return new DeleteShiftPoolRequest(shiftPoolRepository);
  }
}
