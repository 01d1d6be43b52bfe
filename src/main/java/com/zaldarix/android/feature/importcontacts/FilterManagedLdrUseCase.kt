package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.core.ldr.LdrCache

/**
 * Filters locations, departments, and roles based on what a user manages.
 */
class FilterManagedLdrUseCase(
    private val session: Session,
    private val ldrCache: LdrCache
) {

    /**
     * Locations managed by the session user (accounts for if this
     * user is an employer)
     */
    fun getLocationsManaged(): List<Location> {
        // Employers get every location in the cache; anyone else gets only the locations on the
        // session.
        return if (session.user.userType == UserType.EMPLOYER) {
            ldrCache.getLocations()
        } else {
            session.locations
        }
    }

    /**
     * Departments managed by the session user (accounts for if this
     * user is an employer)
     */
    fun getDepartmentsManaged(): List<Department> {
        return if (session.user.userType == UserType.EMPLOYER) {
            ldrCache.getDepartments()
        } else {
            session.departments
        }
    }

    /**
     * Roles managed by the session user (accounts for if this user
     * is an employer)
     */
    fun getRolesManaged(): List<Role> {
        // Roles always come from the cache, even for non-employers, who get a filtered subset.
        val roles = ldrCache.getRoles()

        return if (session.user.userType == UserType.EMPLOYER) {
            roles
        } else {
            session.locations.flatMap { location ->
                if (session.departments.any { it.locationId == location.id }) {
                    session.departments.filter { it.locationId == location.id }.flatMap { department ->
                        roles.filter { it.departmentId == department.id }
                    }
                } else {
                    roles.filter { it.locationId == location.id }
                }
            }
        }
    }
}
