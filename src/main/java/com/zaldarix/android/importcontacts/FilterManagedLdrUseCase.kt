/*
 * Picks the locations, departments and roles the signed-in user may manage: employers get
 * everything in LdrCache, other user types get the session's own locations and departments, with
 * roles narrowed to those.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.core.ldr.LdrCache

class FilterManagedLdrUseCase(
    private val session: Session,
    private val ldrCache: LdrCache,
) {
    val locationsManaged: List<Location>
        get() = if (session.user.userType == UserType.EMPLOYER) {
            ldrCache.getLocations()
        } else {
            session.locations
        }

    val departmentsManaged: List<Department>
        get() = if (session.user.userType == UserType.EMPLOYER) {
            ldrCache.getDepartments()
        } else {
            session.departments
        }

    val rolesManaged: List<Role>
        get() {
            // Roles are read from the cache in both branches; only non-employers filter them.
            val roles = ldrCache.getRoles()
            return if (session.user.userType == UserType.EMPLOYER) {
                roles
            } else {
                // Roles come from the location's departments when it has any, otherwise from the location itself
                session.locations.flatMap { location ->
                    if (session.departments.any { it.locationId == location.id }) {
                        session.departments
                            .filter { it.locationId == location.id }
                            .flatMap { department ->
                                roles.filter { it.departmentId == department.id }
                            }
                    } else {
                        roles.filter { it.locationId == location.id }
                    }
                }
            }
        }
}
