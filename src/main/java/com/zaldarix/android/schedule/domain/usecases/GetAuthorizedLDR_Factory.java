/*
 * Creates GetAuthorizedLDR use cases from four collaborators: the location, department and role
 * repositories plus a GetStations use case. Each get() asks every provider for its current value
 * and passes all four, in that fixed order, through newInstance to the constructor. Callers that
 * already hold the four objects can call newInstance directly and skip the providers entirely.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.departments.domain.repositories.DepartmentRepository;
import com.zaldarix.android.locations.domain.repositories.LocationRepository;
import com.zaldarix.android.roles.domain.repository.RoleRepository;
import com.zaldarix.android.roles.domain.usecases.GetStations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthorizedLDR_Factory implements Factory<GetAuthorizedLDR> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  /**
   * GetStations is itself built around a RoleRepository, so the use case can reach roles both
   * directly and through GetStations. Whether those are the same repository instance depends on
   * how RoleRepository is bound.
   */
  private final Provider<GetStations> getStationsProvider;

  public GetAuthorizedLDR_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<GetStations> getStationsProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.getStationsProvider = getStationsProvider;
  }

  @Override
  public GetAuthorizedLDR get() {
    // Providers are called left to right, so an exception from an earlier one stops the later ones
    // from being asked. A new use case is constructed on every call.
    return newInstance(locationRepositoryProvider.get(), departmentRepositoryProvider.get(), roleRepositoryProvider.get(), getStationsProvider.get());
  }

  public static GetAuthorizedLDR_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<GetStations> getStationsProvider) {
    return new GetAuthorizedLDR_Factory(locationRepositoryProvider, departmentRepositoryProvider, roleRepositoryProvider, getStationsProvider);
  }

  public static GetAuthorizedLDR newInstance(LocationRepository locationRepository,
      DepartmentRepository departmentRepository, RoleRepository roleRepository,
      GetStations getStations) {
    return new GetAuthorizedLDR(locationRepository, departmentRepository, roleRepository, getStations);
  }
}
