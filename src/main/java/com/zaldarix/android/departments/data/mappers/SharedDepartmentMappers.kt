/*
 * Converts a shared-module department into the Android domain model, narrowing its id and location
 * id to Int with toInt.
 */
package com.zaldarix.android.departments.data.mappers

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Department as SharedDepartment

internal fun SharedDepartment.toDomain(): Department {
    return Department(
        id = id.toInt(),
        locationId = locationId.toInt(),
        name = name,
        isDefault = isDefault,
    )
}
