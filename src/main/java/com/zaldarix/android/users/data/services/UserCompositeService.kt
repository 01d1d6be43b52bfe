/*
 * Builds a UserComposite for one user by joining that user's aggregate record and emergency
 * contacts with the full location, department and authorized-role lists. get first combines the
 * aggregate and contacts into a Pair, then inside flatMap combines the three catalog lists and
 * passes the aggregate's assignments to three helpers. Each helper matches assignment ids against
 * a catalog list to attach names, and leaves out any assignment with no match. No state is kept
 * between calls.
 */
package com.zaldarix.android.users.data.services

import androidx.annotation.VisibleForTesting
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.domain.users.accessors.EmergencyContactAccessor
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor
import com.zaldarix.android.domain.users.accessors.UserCompositeAccessor
import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserComposite
import com.zaldarix.android.domain.users.models.UserDepartment
import com.zaldarix.android.domain.users.models.UserLocation
import com.zaldarix.android.domain.users.models.UserRole

import javax.inject.Inject

class UserCompositeService @Inject constructor(
    private val userAggregateAccessor: UserAggregateAccessor,
    private val emergencyContactAccessor: EmergencyContactAccessor,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val roleAccessor: AuthorizedRoleAccessor
) : UserCompositeAccessor {

    /**
     * The contact stream gets an empty-list fallback through fallbackOnError. The catalog lists
     * are requested only inside flatMap, after the aggregate and contacts are paired. A null
     * assignments block, or a null list inside it, becomes an empty list, so the matching helper
     * returns an empty list.
     */
    override fun get(id: Int, optionalParams: UserAggregateOptionalParams): DataStream<UserComposite> =
        DataStream.combine(
            userAggregateAccessor.getUserAggregate(id = id, optionalParams = optionalParams),
            emergencyContactAccessor.get(userId = id)
                .fallbackOnError { emptyList() },
            ::Pair
        ).flatMap { (aggregate, emergencyContacts) ->
            DataStream.combine(
                locationAccessor.list(),
                departmentAccessor.list(),
                roleAccessor.listAuthorized(),
            ) { locations, departments, roles ->
                UserComposite(
                    userAggregate = aggregate,
                    emergencyContacts = emergencyContacts,
                    roleAssignments = getAccessibleRoles(
                        aggregate.assignments?.roles ?: emptyList(),
                        aggregate.assignments?.departments ?: emptyList(),
                        aggregate.wages,
                        roles,
                        departments,
                        locations
                    ),
                    departmentAssignments = getAccessibleDepartments(
                        aggregate.assignments?.departments ?: emptyList(),
                        departments,
                        locations
                    ),
                    locationAssignments = getAccessibleLocations(
                        aggregate.assignments?.locations?.map { it.id } ?: emptyList(),
                        locations,
                    )
                )
            }
        }

    /**
     * Output order follows locations, not ids, and a repeated id adds nothing extra. For example,
     * ids [3, 1] with locations [1, 2, 3] yields 1 then 3. List.contains is linear, so the cost
     * grows with ids size times locations size.
     */
    @VisibleForTesting
    internal fun getAccessibleLocations(
        ids: List<Int>,
        locations: List<Location>
    ) = locations
        .filter { ids.contains(it.id) }
        .map { UserLocation(id = it.id, name = it.name) }

    @VisibleForTesting
    internal fun getAccessibleDepartments(
        departmentAssignments: List<UserAggregate.Department>,
        departments: List<Department>,
        locations: List<Location>
    ) = buildList {
        // Output order follows departmentAssignments. An assignment whose id is missing from
        // departments is skipped, and a repeated assignment is added twice. locationName is an
        // empty string when no location has the department's locationId.
        departmentAssignments.forEach { item ->
            departments.find { item.id == it.id }
                ?.also { d ->
                    add(
                        UserDepartment(
                            id = d.id,
                            locationId = d.locationId,
                            name = d.name,
                            locationName = locations.find { l ->
                                l.id == d.locationId
                            }?.name.orEmpty(),
                            appearOnSchedule = item.appearOnSchedule
                        )
                    )
                }
        }
    }

    @VisibleForTesting
    internal fun getAccessibleRoles(
        roleAssignments: List<UserAggregate.Role>,
        departmentAssignments: List<UserAggregate.Department>,
        wages: UserAggregate.Wages?,
        roles: List<AuthorizedRole>,
        departments: List<Department>,
        locations: List<Location>
    ) = buildList {
        // Loops over the authorized roles rather than the assignments. A role that is assigned but
        // not in roles is left out, and output order follows roles. For example, roles [A, B, C]
        // with assignments [C, A] yields A then C.
        roles.forEach { role ->
            val roleInfo = roleAssignments.find { it.id == role.id }
            if (roleInfo != null) {
                // Looks up the user's own assignment for the role's department. appearOnSchedule
                // therefore stays null when the user has no assignment to that department.
                val departmentInfo = departmentAssignments.find {
                    it.id == role.departmentId
                }

                // Takes the decimalString of the first current wage whose roleId matches the role.
                // It is null if wages, currentWages or a match is absent.
                val hourlyRate = wages?.currentWages?.find {
                    it.roleId == role.id
                }?.decimalString

                // Location and department names come from the first catalog match by id. Each
                // becomes an empty string when nothing matches.
                add(
                    UserRole(
                        id = role.id,
                        departmentId = role.departmentId,
                        locationId = role.locationId,
                        name = role.name,
                        locationName = locations.find { location ->
                            location.id == role.locationId
                        }?.name.orEmpty(),
                        departmentName = departments.find { dep ->
                            dep.id == role.departmentId
                        }?.name.orEmpty(),
                        roleColor = role.color,
                        isPrimaryRole = roleInfo.primary,
                        wage = hourlyRate,
                        appearOnSchedule = departmentInfo?.appearOnSchedule,
                        skillLevel = roleInfo.skillLevel
                    )
                )
            }
        }
    }
}
