/*
 * Defines what company-scoped code may ask of the current company context. It covers the company
 * and its id, and lookups of a department, role or location by id wrapped in Resource. It also
 * gives access-filtered department and role lists, all and assigned locations, and legacy API
 * models for the user, permissions and departments.
 */
package com.zaldarix.android.zaldarix_core

import com.zaldarix.android.api.models.Company
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.User
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.Role

interface ICompanyDependencies {
    val company: Company?
    val companyId: Int
    fun restartApplicationWhenNotInitialized()
    /**
     * Returns the API location model or null, whereas getLocation returns the domain Location
     * wrapped in Resource.
     */
    fun getLocationForLocationId(id: Int): com.zaldarix.android.api.models.Location?
    fun getDepartment(departmentId: Int): Resource<Department>
    fun getRole(roleId: Int): Resource<Role>
    fun getLocation(locationId: Int): Resource<Location>
    fun getAccessibleDepartments(locationId: Int): List<Department>
    /**
     * Either filter id may be passed as null.
     */
    fun getAccessibleRoles(locationId: Int?, departmentId: Int?): List<Role>

    val allLocations: List<Location>
    val assignedLocations: List<Location>
    /**
     * Key under which the selected location is stored in preferences.
     */
    val currentlySelectedLocationPrefKey: String

    /*
        Note: these are models from the legacy architecture. They are still provided because there are some
        libs/features that still depend on them.
     */
    val legacyDepartments: List<SevenDepartment>
    val permissions: Permission
    val user: User
    val isAdmin: Boolean
}
