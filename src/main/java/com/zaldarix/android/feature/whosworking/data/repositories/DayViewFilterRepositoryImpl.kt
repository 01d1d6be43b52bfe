/*
 * Builds the day-view filters from three places: department and role ids cached in
 * DayViewFilterLocalSource, the selected location from GetSelectedLocation, and full Department
 * and role objects looked up through ICompanyDependencies. get resolves the department before the
 * role, because a "no role" filter carries the location id and department id. save splits the
 * filters back out. It writes the location through SetLastSelectedLocation and the ids through the
 * local source, using toDataStore for the role.
 */
package com.zaldarix.android.feature.whosworking.data.repositories

import com.zaldarix.android.feature.whosworking.data.sources.DayViewFilterLocalSource
import com.zaldarix.android.feature.whosworking.di.DayViewStrings
import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DayViewFilterRepositoryImpl @Inject constructor(
    private val localSource: DayViewFilterLocalSource,
    private val getSelectedLocation: GetSelectedLocation,
    private val setSelectedLocation: SetLastSelectedLocation,
    private val companyDependencies: ICompanyDependencies,
    private val dayViewStrings: DayViewStrings,
) : DayViewFilterRepository {
    override suspend fun get(): DayViewFilters {
        val departmentId = localSource.getDepartmentId()
        val roleFilter = localSource.getRoleId()
        val location = getSelectedLocation()
        // Loaded before the role filter because loadNoRole needs the department's id.
        val department = loadDepartment(departmentId)
        val filter = loadRoleFilter(roleFilter, location.id, department)
        return DayViewFilters(
            location = location,
            department = department,
            roleFilter = filter,
        )
    }

    /**
     * A null id means no department filter was stored, so the lookup is skipped; otherwise the
     * result of getDepartment is unwrapped with dataOrNull.
     */
    private fun loadDepartment(departmentId: Int?) = when (departmentId) {
        null -> null
        else -> companyDependencies.getDepartment(departmentId).dataOrNull()
    }

    private fun loadRoleFilter(
        roleFilter: DayViewFilterLocalSource.RoleFilter?,
        locationId: Int,
        department: Department?
    ): com.zaldarix.android.zaldarix_core.domain.models.RoleFilter? {
        return when (roleFilter) {
            null -> null
            is DayViewFilterLocalSource.RoleFilter.NoRole -> loadNoRole(locationId, department)
            is DayViewFilterLocalSource.RoleFilter.Real -> loadRealRole(roleFilter.id)
        }
    }

    /**
     * A missing department gives department id 0, e.g. location 5 with no department becomes
     * NoRole(5, 0, strings).
     */
    private fun loadNoRole(
        locationId: Int,
        department: Department?
    ) = com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.NoRole(
        locationId,
        department?.id ?: 0,
        dayViewStrings.getNoRoleStrings(),
    )

    /**
     * Wraps the looked-up role in RoleFilter.Real; when dataOrNull yields null the whole filter is
     * null, so the stored id reads as no role filter.
     */
    private fun loadRealRole(id: Int) = companyDependencies.getRole(id).dataOrNull()?.let {
        com.zaldarix.android.zaldarix_core.domain.models.RoleFilter.Real(it)
    }

    /**
     * The location goes to the last-selected-location use case, not the local cache; a null
     * department or role filter is passed on as null.
     */
    override suspend fun save(filters: DayViewFilters) {
        setSelectedLocation(filters.location.id)
        localSource.save(
            departmentId = filters.department?.id,
            filters.roleFilter?.let { roleFilter -> toDataStore(roleFilter) }
        )
    }
}
