package com.zaldarix.android.timeclocking

fun <T: Any> List<T>.selectDefaultDepartmentAssignment(
    locationId: Int,
    departmentLocationIdMapper: (T) -> Int,
    departmentNameMapper: (T) -> String
): T? {
    // first, retrieve only the assignments that are for the current location
    // then, select the assignment with the lowest department name

    val currentLocationAssignments =
        this.filter { departmentLocationIdMapper(it) == locationId }

    // Null when no assignment matches locationId; name ties keep the earliest in list order.
    return currentLocationAssignments.minByOrNull { departmentNameMapper(it) }
}
