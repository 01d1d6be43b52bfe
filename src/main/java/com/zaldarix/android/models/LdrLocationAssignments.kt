/*
 * Groups one Location with its Department and Role lists in a single immutable value; either list
 * may be empty.
 */
package com.zaldarix.android.models

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

data class LdrLocationAssignments(
    val location: Location,
    val departments: List<Department>,
    val roles: List<Role>,
)
