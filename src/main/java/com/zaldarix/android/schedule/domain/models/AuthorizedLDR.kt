package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.domain.roles.models.Station

/**
 * stations is nullable, unlike the other lists, so no stations differs from an empty list.
 */
data class AuthorizedLDR(
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<AuthorizedRole>,
    val stations: List<Station>?
)
