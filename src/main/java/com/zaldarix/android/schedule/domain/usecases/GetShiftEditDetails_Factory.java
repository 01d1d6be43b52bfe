/*
 * Builds the GetShiftEditDetails use case, which needs fourteen dependencies: repositories for
 * draft shifts, users and shift availability; accessors for roles, departments and locations; an
 * ErrorHandler; and seven other use cases. create stores one provider per dependency, get()
 * resolves all fourteen and passes them to newInstance, and newInstance calls the
 * GetShiftEditDetails constructor in the same fixed order. Four of the dependencies,
 * IsRoleRequired, GetStationOrFirstOrderedByName, GetSortedTimeFrames and
 * GetManagerScheduleFilter, have factories of the same shape in this package, so one get() here
 * can set off further construction beneath it.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.domain.roles.usecases.GetStations;
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetShiftEditDetails_Factory implements Factory<GetShiftEditDetails> {
  /**
   * The same DraftShiftRepository type also feeds IsRoleRequired_Factory and
   * GetManageBreaksRequest_Factory in this package.
   */
  private final Provider<DraftShiftRepository> draftShiftRepositoryProvider;

  /**
   * Named for shift employees but typed as UserRepository. Its value is passed as the
   * userRepository argument of newInstance.
   */
  private final Provider<UserRepository> shiftEmployeeRepositoryProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<IsRoleRequired> isRoleRequiredProvider;

  /**
   * Holds GetStationOrFirstOrderedByName, not GetStations. The separate getStationsProvider below
   * supplies GetStations, and both values end up in the constructor.
   */
  private final Provider<GetStationOrFirstOrderedByName> getStationProvider;

  private final Provider<GetStations> getStationsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  /**
   * Typed as ShiftAvailabilityRepository and passed to newInstance under the name
   * availabilityRepository.
   */
  private final Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<GetSortedTimeFrames> getSortedTimeFramesProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  /**
   * Provides the GetManagerScheduleFilter use case itself, which is passed to newInstance under
   * the name managerScheduleFilter.
   */
  private final Provider<GetManagerScheduleFilter> managerScheduleFilterProvider;

  private final Provider<SyncShiftBreaks> syncShiftBreaksProvider;

  /**
   * All fourteen parameters have distinct types, so moving an argument to the wrong slot here, in
   * create or in newInstance fails to compile rather than wiring the wrong object.
   */
  private GetShiftEditDetails_Factory(Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<UserRepository> shiftEmployeeRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<IsRoleRequired> isRoleRequiredProvider,
      Provider<GetStationOrFirstOrderedByName> getStationProvider,
      Provider<GetStations> getStationsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<GetManagerScheduleFilter> managerScheduleFilterProvider,
      Provider<SyncShiftBreaks> syncShiftBreaksProvider) {
    this.draftShiftRepositoryProvider = draftShiftRepositoryProvider;
    this.shiftEmployeeRepositoryProvider = shiftEmployeeRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.isRoleRequiredProvider = isRoleRequiredProvider;
    this.getStationProvider = getStationProvider;
    this.getStationsProvider = getStationsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.getSortedTimeFramesProvider = getSortedTimeFramesProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.managerScheduleFilterProvider = managerScheduleFilterProvider;
    this.syncShiftBreaksProvider = syncShiftBreaksProvider;
  }

  @Override
  public GetShiftEditDetails get() {
    // Resolves the providers left to right in field order, with one get() each, so a provider that
    // throws stops construction and no GetShiftEditDetails is built. Every call yields a new
    // instance; whether the dependencies themselves are shared depends on what each provider
    // returns.
    return newInstance(draftShiftRepositoryProvider.get(), shiftEmployeeRepositoryProvider.get(), getMinorStatusAgeProvider.get(), isRoleRequiredProvider.get(), getStationProvider.get(), getStationsProvider.get(), errorHandlerProvider.get(), authorizedRoleAccessorProvider.get(), availabilityRepositoryProvider.get(), departmentAccessorProvider.get(), getSortedTimeFramesProvider.get(), locationAccessorProvider.get(), managerScheduleFilterProvider.get(), syncShiftBreaksProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. None of them is called until get() runs, so
   * their own dependencies need not be ready yet.
   */
  public static GetShiftEditDetails_Factory create(
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<UserRepository> shiftEmployeeRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<IsRoleRequired> isRoleRequiredProvider,
      Provider<GetStationOrFirstOrderedByName> getStationProvider,
      Provider<GetStations> getStationsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<GetSortedTimeFrames> getSortedTimeFramesProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<GetManagerScheduleFilter> managerScheduleFilterProvider,
      Provider<SyncShiftBreaks> syncShiftBreaksProvider) {
    return new GetShiftEditDetails_Factory(draftShiftRepositoryProvider, shiftEmployeeRepositoryProvider, getMinorStatusAgeProvider, isRoleRequiredProvider, getStationProvider, getStationsProvider, errorHandlerProvider, authorizedRoleAccessorProvider, availabilityRepositoryProvider, departmentAccessorProvider, getSortedTimeFramesProvider, locationAccessorProvider, managerScheduleFilterProvider, syncShiftBreaksProvider);
  }

  /**
   * Takes ready dependencies and forwards them unchanged to the constructor. The parameter order
   * here is the one place that must match the GetShiftEditDetails signature.
   */
  public static GetShiftEditDetails newInstance(DraftShiftRepository draftShiftRepository,
      UserRepository userRepository, GetMinorStatusAge getMinorStatusAge,
      IsRoleRequired isRoleRequired, GetStationOrFirstOrderedByName getStation, GetStations getStations,
      ErrorHandler errorHandler, AuthorizedRoleAccessor authorizedRoleAccessor,
      ShiftAvailabilityRepository availabilityRepository,
      DepartmentAccessor departmentAccessor, GetSortedTimeFrames getSortedTimeFrames,
      LocationAccessor locationAccessor, GetManagerScheduleFilter managerScheduleFilter,
      SyncShiftBreaks syncShiftBreaks) {
    return new GetShiftEditDetails(draftShiftRepository, userRepository, getMinorStatusAge, isRoleRequired, getStation, getStations, errorHandler, authorizedRoleAccessor, availabilityRepository, departmentAccessor, getSortedTimeFrames, locationAccessor, managerScheduleFilter, syncShiftBreaks);
  }
}
