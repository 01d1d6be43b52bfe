/*
 * Maps a network department onto the domain Department, copying every field as it stands.
 */
package com.zaldarix.android.departments.data.mappers

import com.zaldarix.android.departments.data.models.ApiDepartment
import com.zaldarix.android.departments.domain.models.Department

fun ApiDepartment.toDomain() = Department(
    id = id,
    locationId = locationId,
    name = name,
    isDefault = default
)
