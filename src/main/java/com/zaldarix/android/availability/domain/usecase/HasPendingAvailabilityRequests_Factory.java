/*
 * Supplies HasPendingAvailabilityRequests objects to Dagger from an AvailabilityRepository and the
 * GetAvailabilityWeekStart use case. Each get resolves the repository and then the week-start use
 * case. Both go to newInstance, which makes a new object every time.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasPendingAvailabilityRequests_Factory implements Factory<HasPendingAvailabilityRequests> {
  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  /**
   * Holds the week-start use case, not a plain date value. A GetAvailabilityWeekStart_Factory can
   * fill it, which links this factory to that one's date-time and company settings inputs.
   */
  private final Provider<GetAvailabilityWeekStart> weekStartProvider;

  private HasPendingAvailabilityRequests_Factory(
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<GetAvailabilityWeekStart> weekStartProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.weekStartProvider = weekStartProvider;
  }

  @Override
  public HasPendingAvailabilityRequests get() {
    return newInstance(availabilityRepositoryProvider.get(), weekStartProvider.get());
  }

  public static HasPendingAvailabilityRequests_Factory create(
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<GetAvailabilityWeekStart> weekStartProvider) {
    return new HasPendingAvailabilityRequests_Factory(availabilityRepositoryProvider, weekStartProvider);
  }

  public static HasPendingAvailabilityRequests newInstance(
      AvailabilityRepository availabilityRepository, GetAvailabilityWeekStart weekStart) {
    return new HasPendingAvailabilityRequests(availabilityRepository, weekStart);
  }
}
