/*
 * Supplies UpdateDraftShift objects to Dagger from nine providers. These are the draft shift
 * repository, a location close-time lookup, a department accessor, a time-frame repository and a
 * sorted time-frame lookup, station lookup, an error handler, accessible assignment lookup and the
 * time-frame assignment use case. create() keeps the providers without calling them. Each get()
 * calls all nine once, in field order, and passes the results to newInstance, which builds a new
 * UpdateDraftShift. The resulting use case type is also one of the inputs that
 * SyncShiftBreaks_Factory requests.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.locations.domain.usecase.GetLocationCloseTime;
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDraftShift_Factory implements Factory<UpdateDraftShift> {
  /**
   * Draft shift repository provider; its value becomes the constructor's first argument,
   * repository.
   */
  private final Provider<DraftShiftRepository> repositoryProvider;

  private final Provider<GetLocationCloseTime> getLocationCloseTimeProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  /**
   * Both a raw TimeFrameRepository and a GetSortedTimeFrames use case are injected, and they sit
   * next to each other in constructor order.
   */
  private final Provider<TimeFrameRepository> timeFrameRepositoryProvider;

  private final Provider<GetSortedTimeFrames> getSortedTimeFramesProvider;

  /**
   * Same station lookup type that ShiftEditInitializer_Factory injects.
   */
  private final Provider<GetStationOrFirstOrderedByName> getStationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetAccessibleAssignmentsForUser> getAccessibleAssignmentsForUserProvider;

  /**
   * Time-frame assignment use case, also injected into ShiftEditInitializer, and passed last to
   * this constructor.
   */
  private final Provider<AssignMatchingTimeFrameToDraftShift> assignMatchingTimeFrameToDraftShiftProvider;

  /**
   * Private; create() is the way outside code builds the factory, and it stores the nine providers
   * without resolving them.
   */
  private UpdateDraftShift_Factory(Provider<DraftShiftRepository> repositoryProvider,
      Provider<GetLocationCloseTime> getLocationCloseTimeProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<TimeFrameRepository> timeFrameRepositoryProvider,
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider,
      Provider<GetStationOrFirstOrderedByName> getStationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAccessibleAssignmentsForUser> getAccessibleAssignmentsForUserProvider,
      Provider<AssignMatchingTimeFrameToDraftShift> assignMatchingTimeFrameToDraftShiftProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getLocationCloseTimeProvider = getLocationCloseTimeProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.timeFrameRepositoryProvider = timeFrameRepositoryProvider;
    this.getSortedTimeFramesProvider = getSortedTimeFramesProvider;
    this.getStationProvider = getStationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getAccessibleAssignmentsForUserProvider = getAccessibleAssignmentsForUserProvider;
    this.assignMatchingTimeFrameToDraftShiftProvider = assignMatchingTimeFrameToDraftShiftProvider;
  }

  @Override
  public UpdateDraftShift get() {
    // The nine provider calls run in field order; if one throws, the rest are skipped and no
    // UpdateDraftShift is returned.
    return newInstance(repositoryProvider.get(), getLocationCloseTimeProvider.get(), departmentAccessorProvider.get(), timeFrameRepositoryProvider.get(), getSortedTimeFramesProvider.get(), getStationProvider.get(), errorHandlerProvider.get(), getAccessibleAssignmentsForUserProvider.get(), assignMatchingTimeFrameToDraftShiftProvider.get());
  }

  public static UpdateDraftShift_Factory create(
      Provider<DraftShiftRepository> repositoryProvider,
      Provider<GetLocationCloseTime> getLocationCloseTimeProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<TimeFrameRepository> timeFrameRepositoryProvider,
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider,
      Provider<GetStationOrFirstOrderedByName> getStationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetAccessibleAssignmentsForUser> getAccessibleAssignmentsForUserProvider,
      Provider<AssignMatchingTimeFrameToDraftShift> assignMatchingTimeFrameToDraftShiftProvider) {
    return new UpdateDraftShift_Factory(repositoryProvider, getLocationCloseTimeProvider, departmentAccessorProvider, timeFrameRepositoryProvider, getSortedTimeFramesProvider, getStationProvider, errorHandlerProvider, getAccessibleAssignmentsForUserProvider, assignMatchingTimeFrameToDraftShiftProvider);
  }

  /**
   * Builds the use case from ready objects; each argument maps by position to the constructor, so
   * the order must not change.
   */
  public static UpdateDraftShift newInstance(DraftShiftRepository repository,
      GetLocationCloseTime getLocationCloseTime, DepartmentAccessor departmentAccessor,
      TimeFrameRepository timeFrameRepository, GetSortedTimeFrames getSortedTimeFrames,
      GetStationOrFirstOrderedByName getStation, ErrorHandler errorHandler,
      GetAccessibleAssignmentsForUser getAccessibleAssignmentsForUser,
      AssignMatchingTimeFrameToDraftShift assignMatchingTimeFrameToDraftShift) {
    return new UpdateDraftShift(repository, getLocationCloseTime, departmentAccessor, timeFrameRepository, getSortedTimeFrames, getStation, errorHandler, getAccessibleAssignmentsForUser, assignMatchingTimeFrameToDraftShift);
  }
}
