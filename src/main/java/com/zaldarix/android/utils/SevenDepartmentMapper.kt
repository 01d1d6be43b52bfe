package com.zaldarix.android.utils

import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.domain.departments.models.Department

fun Department.toSevenDepartment(): SevenDepartment {
    // Only id, locationId, name and the default flag are copied. Other fields keep their defaults.
    return SevenDepartment().apply {
        id = this@toSevenDepartment.id
        locationId = this@toSevenDepartment.locationId
        name = this@toSevenDepartment.name
        isDefault = this@toSevenDepartment.isDefault
    }
}
