/*
 * Creates GetDraftShiftExceptions from a DraftShiftRepository, a ScheduleExceptionRepository and a
 * LocationAccessor, each wrapped in a Provider. create() keeps the three providers in fields.
 * get() resolves them in declared order and calls newInstance, which passes them to the
 * constructor and returns a new use-case object each time.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.schedule.domain.repositories.ScheduleExceptionRepository;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDraftShiftExceptions_Factory implements Factory<GetDraftShiftExceptions> {
  private final Provider<DraftShiftRepository> draftShiftRepositoryProvider;

  private final Provider<ScheduleExceptionRepository> scheduleExceptionRepositoryProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  /**
   * Private, so the static create() below is the only way to get a factory. Providers are stored
   * as passed and are not called until get().
   */
  private GetDraftShiftExceptions_Factory(
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<ScheduleExceptionRepository> scheduleExceptionRepositoryProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    this.draftShiftRepositoryProvider = draftShiftRepositoryProvider;
    this.scheduleExceptionRepositoryProvider = scheduleExceptionRepositoryProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public GetDraftShiftExceptions get() {
    // Draft shifts are resolved first, then schedule exceptions, then locations, because Java
    // evaluates arguments left to right.
    return newInstance(draftShiftRepositoryProvider.get(), scheduleExceptionRepositoryProvider.get(), locationAccessorProvider.get());
  }

  public static GetDraftShiftExceptions_Factory create(
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<ScheduleExceptionRepository> scheduleExceptionRepositoryProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    return new GetDraftShiftExceptions_Factory(draftShiftRepositoryProvider, scheduleExceptionRepositoryProvider, locationAccessorProvider);
  }

  /**
   * Builds the use case directly from resolved objects, in constructor order.
   */
  public static GetDraftShiftExceptions newInstance(DraftShiftRepository draftShiftRepository,
      ScheduleExceptionRepository scheduleExceptionRepository, LocationAccessor locationAccessor) {
    return new GetDraftShiftExceptions(draftShiftRepository, scheduleExceptionRepository, locationAccessor);
  }
}
