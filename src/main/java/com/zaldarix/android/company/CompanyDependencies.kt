/*
 * Serves company data to the company feature behind ICompanyDependencies. It draws on the session
 * store, LdrCache and the managerschedule use cases, and converts API models to domain models
 * through the injected mappers. Both location lists are mapped once at construction, while admin
 * status and the selected location are read on each access. Lookups by id translate the
 * shiftdetails2 Resource into Resource2 and drop any error detail.
 */
package com.zaldarix.android.company

import android.content.Context
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.managerschedule.domain.FetchSelectedLocation
import com.zaldarix.android.managerschedule.domain.GetAccessibleDepartments
import com.zaldarix.android.managerschedule.domain.GetDepartment
import com.zaldarix.android.managerschedule.domain.GetLocation
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.utils.sharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.singletons.LdrCache
import com.zaldarix.android.utils.Mapper
import com.zaldarix.android.utils.Resource2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CompanyDependencies @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionStore: ISessionStore,
    ldrCache: LdrCache,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val getManagedLocation: GetLocation,
    private val getDepartments: GetAccessibleDepartments,
    private val getDepartmentService: GetDepartment,
    private val locationMapper: Mapper<Location, com.zaldarix.android.company.domain.Location>,
    private val departmentMapper: Mapper<Department, com.zaldarix.android.company.domain.Department>
) : ICompanyDependencies {

    /**
     * A snapshot taken at construction, so later changes in LdrCache do not show up in this list.
     */
    override val allLocations: List<com.zaldarix.android.company.domain.Location> = ldrCache.locations.map(locationMapper::map)

    /**
     * Also copied once at construction, unlike isAdmin, which is read from the session store on
     * every access.
     */
    override val assignedLocations: List<com.zaldarix.android.company.domain.Location> = sessionStore.locations.map(locationMapper::map)

    override val isAdmin: Boolean
        get() = sessionStore.isAdmin

    override val selectedLocation: com.zaldarix.android.company.domain.Location
        get() = locationMapper.map(fetchSelectedLocation.execute())

    override fun setSelectedLocation(locationId: Int) {
        // Stores the raw id under the key currently_selected_location through the indexed-set
        // operator on shared preferences.
        context.sharedPreferences["currently_selected_location"] = locationId
    }

    override fun getLocation(locationId: Int): Resource2<com.zaldarix.android.company.domain.Location> {
        // Success maps the data to a domain location. Any Error becomes an empty Resource2.Error,
        // so callers cannot see why the lookup failed. The when lists both cases with no else.
        return when (val result = getManagedLocation(locationId)) {
            is com.zaldarix.android.schedule.shiftdetails2.Resource.Success -> {
                Resource2.Success(locationMapper.map(result.data))
            }
            is com.zaldarix.android.schedule.shiftdetails2.Resource.Error -> {
                Resource2.Error()
            }
        }
    }

    override fun getAccessibleDepartments(locationId: Int): List<com.zaldarix.android.company.domain.Department> {
        // Keeps the use case's order, and an empty result gives an empty list.
        return getDepartments(locationId).map(departmentMapper::map)
    }

    override fun getDepartment(departmentId: Int): Resource2<com.zaldarix.android.company.domain.Department> {
        // Same translation as getLocation: mapped data on Success, an empty Resource2.Error on any
        // Error.
        return when (val department = getDepartmentService(departmentId)) {
            is com.zaldarix.android.schedule.shiftdetails2.Resource.Success -> {
                Resource2.Success(departmentMapper.map(department.data))
            }
            is com.zaldarix.android.schedule.shiftdetails2.Resource.Error -> {
                Resource2.Error()
            }
        }
    }
}
