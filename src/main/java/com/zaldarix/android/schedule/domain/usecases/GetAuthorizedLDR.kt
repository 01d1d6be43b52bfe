/*
 * Builds one AuthorizedLDR stream from four sources: locations, departments for a location, roles
 * for a location and optional department, and stations for an optional role. The four flows are
 * combined, so a new AuthorizedLDR is emitted whenever any source emits, once each has emitted at
 * least once. Locations pass through filterLoaded. Departments are narrowed by location on the
 * client. Roles have ignoreExceptions applied. Stations are fetched only when a role id is given.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.departments.domain.models.Department
import com.zaldarix.android.departments.domain.repositories.DepartmentRepository
import com.zaldarix.android.lib.utils.AsyncResource
import com.zaldarix.android.lib.utils.filterLoaded
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.locations.domain.models.Location
import com.zaldarix.android.locations.domain.repositories.LocationRepository
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import com.zaldarix.android.roles.domain.models.Station
import com.zaldarix.android.roles.domain.repository.RoleRepository
import com.zaldarix.android.roles.domain.usecases.GetStations
import com.zaldarix.android.schedule.domain.models.AuthorizedLDR
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetAuthorizedLDR @Inject constructor(
    private val locationRepository: LocationRepository,
    private val departmentRepository: DepartmentRepository,
    private val roleRepository: RoleRepository,
    private val getStations: GetStations,
) {
    operator fun invoke(locationId: Int, departmentId: Int?, roleId: Int?): Flow<AuthorizedLDR> {
        // combine emits nothing until every source has produced a value, so each helper must emit
        // at least once, or the whole result stays silent.
        return combine(
            getLocations().filterLoaded(),
            getDepartmentsForLocation(locationId = locationId),
            getRoles(locationId = locationId, departmentId = departmentId),
            getStationsForRole(roleId = roleId),
        ) { locations, departments, roles, stations ->
            AuthorizedLDR(
                locations = locations,
                departments = departments,
                roles = roles,
                stations = stations,
            )
        }
    }

    /**
     * A null roleId emits a single null instead of an empty flow, so combine can still fire and
     * stations stays null rather than an empty list.
     */
    private fun getStationsForRole(roleId: Int?): Flow<List<Station>?> {
        return if (roleId != null) {
            getStations(roleId)
        } else {
            flowOf(null)
        }
    }

    /**
     * departmentId is passed through as given, including null.
     */
    private fun getRoles(locationId: Int, departmentId: Int?): Flow<List<AuthorizedRole>> {
        return roleRepository.getAuthorizedRoles(
            locationId = locationId,
            departmentId = departmentId,
        )
            .ignoreExceptions()
    }

    /**
     * Keeps only departments whose locationId matches, re-filtered on every emission. For example,
     * departments at locations 3 and 5, queried for 5, keep only the second. An unmatched location
     * gives an empty list.
     */
    private fun getDepartmentsForLocation(locationId: Int): Flow<List<Department>> {
        return departmentRepository.getAuthorizedDepartments().map {
            it.filter {
                it.locationId == locationId
            }
        }
    }

    private fun getLocations(): Flow<AsyncResource<List<Location>>> {
        return locationRepository.getLocations()
    }
}
