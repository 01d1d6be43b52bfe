package com.zaldarix.android.timeclocking

fun <T: Any> selectDefaultDepartmentAssignment(
    assignments: List<T>,
    parentId: Int,
    getParentId: (T) -> Int,
    getName: (T) -> String
): T? {
    // first, retrieve only the assignments that are for the current location
    // then, select the assignment with the lowest department name

    val currentLocationAssignments =
        assignments.filter { getParentId(it) == parentId }

    // Null when no assignment matches parentId; name ties keep the earliest in list order.
    return currentLocationAssignments.minByOrNull { getName(it) }
}

/**
 * Locations have no parent, so the default is the one with the lowest name; null for an empty list.
 */
fun <T : Any> selectDefaultLocationAssignment(
    assignments: List<T>,
    getName: (T) -> String
): T? = assignments.minByOrNull { getName(it) }
