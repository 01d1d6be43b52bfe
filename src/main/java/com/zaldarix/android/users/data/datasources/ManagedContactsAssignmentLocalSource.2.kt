package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.users.data.models.UserDataKey

/**
 * Most specific id wins: role over department over location; none gives "All".
 */
internal fun UserDataKey.asCacheKey(): String = when {
    roleId != null -> "Role:$roleId"
    departmentId != null -> "Department:$departmentId"
    locationId != null -> "Location:$locationId"
    else -> "All"
}
