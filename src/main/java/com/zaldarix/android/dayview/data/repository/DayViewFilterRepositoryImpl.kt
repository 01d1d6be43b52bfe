/*
 * Builds and stores the day-view filters: location, department and role filter. Reading takes the
 * stored department id and role marker from the local source and the location from the
 * selected-location use case, then resolves the department and role through the company
 * dependencies. Saving writes the location through its own use case and only the department id and
 * role marker to the local source.
 */
package com.zaldarix.android.dayview.data.repository

import com.zaldarix.android.dayview.data.datasources.DayViewFilterLocalSource
import com.zaldarix.android.dayview.data.datasources.DayViewStrings
import com.zaldarix.android.dayview.domain.model.DayViewFilters
import com.zaldarix.android.dayview.domain.repository.DayViewFilterRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DayViewFilterRepositoryImpl @Inject constructor(
    private val localSource: DayViewFilterLocalSource,
    private val getSelectedLocation: GetSelectedLocation,
    private val setSelectedLocation: SetLastSelectedLocation,
    private val companyDependencies: ICompanyDependencies,
    private val dayViewStrings: DayViewStrings,
) : DayViewFilterRepository {

    /**
     * The department is resolved before the role filter because a NoRole filter is rebuilt with
     * the department's id and the current location id.
     */
    override suspend fun get(): DayViewFilters {
        val departmentId = localSource.getDepartmentId()
        val roleFilter = localSource.getRoleId()

        val location = getSelectedLocation.invoke()
        val department = loadDepartment(departmentId)
        val roleFilterResolved = loadRoleFilter(roleFilter, location.id, department)

        return DayViewFilters(
            location,
            department,
            roleFilterResolved,
        )
    }

    override suspend fun save(filters: DayViewFilters) {
        // The location is kept by the use case, not the local source, and get reads it back
        // through the selected-location use case.
        setSelectedLocation.invoke(filters.location.id)

        localSource.save(
            filters.department?.id,
            filters.roleFilter?.toDataStore(),
        )
    }

    /**
     * A null id, or a lookup whose dataOrNull gives null, yields no department.
     */
    private fun loadDepartment(departmentId: Int?): Department? {
        return departmentId?.let { id ->
            companyDependencies.getDepartment(id).dataOrNull()
        }
    }

    private fun loadRoleFilter(
        roleFilter: DayViewFilterLocalSource.RoleFilter?,
        locationId: Int,
        department: Department?,
    ): RoleFilter? {
        return when (roleFilter) {
            null -> null
            is DayViewFilterLocalSource.RoleFilter.Real -> loadRealRole(roleFilter.id)
            is DayViewFilterLocalSource.RoleFilter.NoRole -> loadNoRole(locationId, department)
        }
    }

    /**
     * With no department the id falls back to 0, so location 5 and no department give NoRole(5, 0,
     * the noRole text).
     */
    private fun loadNoRole(locationId: Int, department: Department?): RoleFilter {
        return RoleFilter.NoRole(
            locationId,
            department?.id ?: 0,
            dayViewStrings.noRole,
        )
    }

    /**
     * If the role lookup gives no data, the whole role filter becomes null rather than an error.
     */
    private fun loadRealRole(id: Int): RoleFilter? {
        return companyDependencies.getRole(id).dataOrNull()?.let { role ->
            RoleFilter.Real(role)
        }
    }
}
