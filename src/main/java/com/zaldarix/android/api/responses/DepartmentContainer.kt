/*
 * Pairs a Department with a Location from the same response, and the Location may be null.
 */
package com.zaldarix.android.api.responses

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location

data class DepartmentContainer(
    val department: Department,
    val location: Location?
)
