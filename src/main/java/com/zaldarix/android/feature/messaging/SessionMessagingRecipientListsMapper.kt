/*
 * Builds one flat list of recipient combinations from locations, departments and roles: every
 * location on its own, then each department paired with its location, then each role paired with
 * its location and, when set, its department. Departments and roles whose parents are not in the
 * given lists are dropped. Each group is sorted on its own before the groups are joined.
 */
package com.zaldarix.android.feature.messaging

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.core.ldr.LdrCombination
import java.util.Locale

class SessionMessagingRecipientListsMapper {
    fun map(
        locations: List<Location>,
        departments: List<Department>,
        roles: List<Role>,
    ): List<LdrCombination> {
        // On duplicate ids the later entry wins.
        val locationMap = locations.associateBy(Location::id)

        // Only departments with a known location are kept, so getValue below cannot throw.
        val departmentMap =
            departments.asSequence()
                .filter { locationMap.containsKey(it.locationId) }
                .associateBy(Department::id)

        val locationCombinations =
            locations.asSequence()
                .map { location -> LdrCombination.L(location) }
                .sortedBy { location -> location.location.address.lowercase(Locale.getDefault()) }
                .toList()

        val departmentCombinations =
            departmentMap.values
                .asSequence()
                .map { department ->
                    LdrCombination.Ld(
                        locationMap.getValue(department.locationId),
                        department,
                    )
                }
                .sortedWith(
                    compareBy(
                        { it.department.name.lowercase(Locale.getDefault()) },
                        { it.location.address.lowercase(Locale.getDefault()) },
                    ),
                )
                .toList()

        val roleCombinations =
            roles.asSequence()
                .filter { role ->
                    locationMap.containsKey(role.locationId) &&
                        (role.departmentId == 0 || departmentMap.containsKey(role.departmentId))
                }
                .map { role ->
                    val location = locationMap.getValue(role.locationId)
                    // Null here yields an Lr combination without a department.
                    val department = departmentMap[role.departmentId]

                    if (department != null) {
                        // Casts to the base type so the sort below can read role, department and
                        // location.
                        LdrCombination.Ldr(location, department, role) as LdrCombination
                    } else {
                        LdrCombination.Lr(location, role) as LdrCombination
                    }
                }
                .sortedWith(
                    compareBy(
                        { it.role?.name },
                        { "${it.department?.name ?: ""}${it.location.address}" },
                    ),
                )
                .toList()

        // Order is all locations, then departments, then roles.
        return locationCombinations + departmentCombinations + roleCombinations
    }
}
