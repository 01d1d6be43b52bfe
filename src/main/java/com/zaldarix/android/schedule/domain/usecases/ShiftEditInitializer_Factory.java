/*
 * Supplies ShiftEditInitializer objects to Dagger from thirteen providers, the largest set among
 * these factories. They cover draft and saved shift repositories, an error handler, a date-time
 * source, and department, location and company accessors. They also cover reading and setting the
 * selected location, role assignments, station lookup, time-frame assignment and initial break
 * lookup. create() stores the providers untouched, and each get() calls every one once, in
 * declaration order, and feeds the results to newInstance, which constructs a new initializer.
 * Several dependencies are use cases from this same package, so one get() here also triggers get()
 * on their providers.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId;
import com.zaldarix.android.locations.domain.usecase.SetSelectedLocation;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftEditInitializer_Factory implements Factory<ShiftEditInitializer> {
  /**
   * Provider of the draft shift repository, passed as the constructor's first argument, dataStore.
   */
  private final Provider<DraftShiftRepository> dataStoreProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Unlike the other fields this one lacks the Provider suffix, yet it is still a provider whose
   * get() supplies the DateTimeProvider.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  /**
   * The selected location's read and write sides arrive as two separate use cases, with the getter
   * before the setter in every parameter list.
   */
  private final Provider<GetSelectedLocationId> getSelectedLocationIdProvider;

  private final Provider<SetSelectedLocation> setSelectedLocationProvider;

  private final Provider<UserRoleAssignmentRepository> userRoleAssignmentRepositoryProvider;

  /**
   * Station lookup provider; the same GetStationOrFirstOrderedByName type is also injected into
   * UpdateDraftShift.
   */
  private final Provider<GetStationOrFirstOrderedByName> getStationProvider;

  /**
   * The same time-frame assignment use case type is injected into UpdateDraftShift, so both use
   * cases depend on it.
   */
  private final Provider<AssignMatchingTimeFrameToDraftShift> assignMatchingTimeFrameToDraftShiftProvider;

  private final Provider<ICompanyAccessor> companyAccessorProvider;

  private final Provider<GetInitialShiftBreaks> getInitialShiftBreaksProvider;

  /**
   * Private; create() is the way outside code builds the factory, and it calls no provider.
   */
  private ShiftEditInitializer_Factory(Provider<DraftShiftRepository> dataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<SetSelectedLocation> setSelectedLocationProvider,
      Provider<UserRoleAssignmentRepository> userRoleAssignmentRepositoryProvider,
      Provider<GetStationOrFirstOrderedByName> getStationProvider,
      Provider<AssignMatchingTimeFrameToDraftShift> assignMatchingTimeFrameToDraftShiftProvider,
      Provider<ICompanyAccessor> companyAccessorProvider,
      Provider<GetInitialShiftBreaks> getInitialShiftBreaksProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.getSelectedLocationIdProvider = getSelectedLocationIdProvider;
    this.setSelectedLocationProvider = setSelectedLocationProvider;
    this.userRoleAssignmentRepositoryProvider = userRoleAssignmentRepositoryProvider;
    this.getStationProvider = getStationProvider;
    this.assignMatchingTimeFrameToDraftShiftProvider = assignMatchingTimeFrameToDraftShiftProvider;
    this.companyAccessorProvider = companyAccessorProvider;
    this.getInitialShiftBreaksProvider = getInitialShiftBreaksProvider;
  }

  @Override
  public ShiftEditInitializer get() {
    // Thirteen provider calls run left to right; if any throws, the later ones are skipped and no
    // initializer is returned.
    return newInstance(dataStoreProvider.get(), errorHandlerProvider.get(), dateTimeProvider.get(), shiftRepositoryProvider.get(), departmentAccessorProvider.get(), locationAccessorProvider.get(), getSelectedLocationIdProvider.get(), setSelectedLocationProvider.get(), userRoleAssignmentRepositoryProvider.get(), getStationProvider.get(), assignMatchingTimeFrameToDraftShiftProvider.get(), companyAccessorProvider.get(), getInitialShiftBreaksProvider.get());
  }

  /**
   * Parameter order mirrors the constructor, so adding a dependency means changing the fields,
   * this method, get() and newInstance together.
   */
  public static ShiftEditInitializer_Factory create(
      Provider<DraftShiftRepository> dataStoreProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<DateTimeProvider> dateTimeProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<SetSelectedLocation> setSelectedLocationProvider,
      Provider<UserRoleAssignmentRepository> userRoleAssignmentRepositoryProvider,
      Provider<GetStationOrFirstOrderedByName> getStationProvider,
      Provider<AssignMatchingTimeFrameToDraftShift> assignMatchingTimeFrameToDraftShiftProvider,
      Provider<ICompanyAccessor> companyAccessorProvider,
      Provider<GetInitialShiftBreaks> getInitialShiftBreaksProvider) {
    return new ShiftEditInitializer_Factory(dataStoreProvider, errorHandlerProvider, dateTimeProvider, shiftRepositoryProvider, departmentAccessorProvider, locationAccessorProvider, getSelectedLocationIdProvider, setSelectedLocationProvider, userRoleAssignmentRepositoryProvider, getStationProvider, assignMatchingTimeFrameToDraftShiftProvider, companyAccessorProvider, getInitialShiftBreaksProvider);
  }

  /**
   * Builds an initializer from already resolved objects; each argument goes straight to the
   * constructor parameter in the same position.
   */
  public static ShiftEditInitializer newInstance(DraftShiftRepository dataStore,
      ErrorHandler errorHandler, DateTimeProvider dateTimeProvider,
      ShiftRepository shiftRepository, DepartmentAccessor departmentAccessor,
      LocationAccessor locationAccessor, GetSelectedLocationId getSelectedLocationId,
      SetSelectedLocation setSelectedLocation,
      UserRoleAssignmentRepository userRoleAssignmentRepository,
      GetStationOrFirstOrderedByName getStation,
      AssignMatchingTimeFrameToDraftShift assignMatchingTimeFrameToDraftShift,
      ICompanyAccessor companyAccessor, GetInitialShiftBreaks getInitialShiftBreaks) {
    return new ShiftEditInitializer(dataStore, errorHandler, dateTimeProvider, shiftRepository, departmentAccessor, locationAccessor, getSelectedLocationId, setSelectedLocation, userRoleAssignmentRepository, getStation, assignMatchingTimeFrameToDraftShift, companyAccessor, getInitialShiftBreaks);
  }
}
