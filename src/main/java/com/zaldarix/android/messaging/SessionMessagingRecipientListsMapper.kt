/*
 * Turns locations, departments and roles into one flat list of recipient combinations, skipping
 * departments whose location is unknown and roles whose location or department is unknown. The
 * list is three blocks, each sorted on its own: one entry per location, then one per kept
 * department with its location, then one per kept role with its location and, when found, its
 * department.
 */
package com.zaldarix.android.messaging

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCombination
import java.util.Locale

class SessionMessagingRecipientListsMapper {

    fun map(
        locations: List<Location>,
        departments: List<Department>,
        roles: List<Role>
    ): List<LdrCombination> {

        // For a duplicate id the later location wins here, but every location still gets its own
        // entry below.
        val locationMap = locations.associateBy { it.id }

        val validDepartmentMap = departments.asSequence()
            .filter { locationMap.contains(it.locationId) }
            .associateBy { it.id }

        val ldrSequence = locations.asSequence()
            .map { LdrCombination.L(it) }
            .sortedBy { it.location.address.lowercase(Locale.getDefault()) }
            .toList()

        // Sorts by lowercased department name, then by address, so equal names are ordered by
        // location.
        val ldSequence = validDepartmentMap.asSequence()
            .map { (_, department) ->
                LdrCombination.Ld(
                    locationMap.getValue(department.locationId),
                    department
                )
            }
            .sortedWith(
                compareBy(
                    { it.department.name.lowercase(Locale.getDefault()) },
                    { it.location.address.lowercase(Locale.getDefault()) }
                )
            )
            .toList()

        // Unlike the other blocks, this sort does not lowercase, so it is case-sensitive; a role
        // with no department sorts by its address alone.
        val lrSequence =
            roles.asSequence()
                // A department id of 0 means the role is not tied to a department
                .filter {
                    // A role that names a department which was dropped or never given is dropped
                    // too; it does not fall back to a location-only entry.
                    locationMap.contains(it.locationId) &&
                        (it.departmentId == 0 || validDepartmentMap.contains(it.departmentId))
                }
                .map {
                    val location = locationMap.getValue(it.locationId)
                    // A null here, as for id 0 when no department has that id, gives a
                    // location-role entry.
                    val department = validDepartmentMap[it.departmentId]

                    when {
                        department != null ->
                            LdrCombination.Ldr(
                                location,
                                department,
                                it
                            )
                        else -> LdrCombination.Lr(
                            location,
                            it
                        )
                    }
                }
                .sortedWith(
                    compareBy(
                        { it.role?.name },
                        { "${it.department?.name ?: ""}${it.location.address}" }
                    )
                )
                .toList()

        return (ldrSequence + ldSequence + lrSequence)
    }
}
