/*
 * Builds CreateInitialOpenShift use cases from four collaborators: a GetSelectedLocationId use
 * case, a DepartmentAccessor, a ShiftRepository and a SchedulePreferencesRepository. create()
 * captures one provider per collaborator, and get() resolves all four and forwards them to
 * newInstance, which calls the constructor. The providers are resolved in the same order as the
 * constructor's parameters.
 */
package com.zaldarix.android.feature.managerschedule.domain.usecase;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateInitialOpenShift_Factory implements Factory<CreateInitialOpenShift> {
  private final Provider<GetSelectedLocationId> getSelectedLocationIdProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider;

  private CreateInitialOpenShift_Factory(
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider) {
    this.getSelectedLocationIdProvider = getSelectedLocationIdProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.schedulePreferencesRepositoryProvider = schedulePreferencesRepositoryProvider;
  }

  @Override
  public CreateInitialOpenShift get() {
    // All four providers are invoked on every call, left to right, so a fresh use case is
    // assembled from whatever instances they yield. If any provider throws, no
    // CreateInitialOpenShift is built.
    return newInstance(getSelectedLocationIdProvider.get(), departmentAccessorProvider.get(), shiftRepositoryProvider.get(), schedulePreferencesRepositoryProvider.get());
  }

  public static CreateInitialOpenShift_Factory create(
      Provider<GetSelectedLocationId> getSelectedLocationIdProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<SchedulePreferencesRepository> schedulePreferencesRepositoryProvider) {
    return new CreateInitialOpenShift_Factory(getSelectedLocationIdProvider, departmentAccessorProvider, shiftRepositoryProvider, schedulePreferencesRepositoryProvider);
  }

  /**
   * This is the direct construction path used by get(). Callers that already hold the four
   * dependencies can skip the providers by calling it themselves.
   */
  public static CreateInitialOpenShift newInstance(
      GetSelectedLocationId getSelectedLocationId, DepartmentAccessor departmentAccessor,
      ShiftRepository shiftRepository, SchedulePreferencesRepository schedulePreferencesRepository) {
    return new CreateInitialOpenShift(getSelectedLocationId, departmentAccessor, shiftRepository, schedulePreferencesRepository);
  }
}
