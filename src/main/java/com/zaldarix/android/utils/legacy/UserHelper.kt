/*
 * Narrows a possibly null role list to one location and department, de-duplicated by id.
 */
package com.zaldarix.android.utils.legacy

import com.zaldarix.android.api.models.SevenRole

fun List<SevenRole>?.filterRolesByLocationIdAndDepartmentId(
    locationId: Int,
    departmentId: Int?
): List<SevenRole> {
    return this?.filter {
        it.locationId == locationId
    }?.filter {
        // Department ids of zero or below count as null, so they match a null departmentId.
        it.departmentId?.takeIf {
            it > 0
        } == departmentId
    }?.distinctBy {
        // Keeps the first role seen for each id.
        it.id
    } ?: emptyList()
}
