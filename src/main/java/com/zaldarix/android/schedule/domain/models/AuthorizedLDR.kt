/*
 * Bundles locations, departments, roles and stations into one value. Only the station list is
 * nullable, so a missing list is distinct from an empty one.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.departments.domain.models.Department
import com.zaldarix.android.locations.domain.models.Location
import com.zaldarix.android.roles.domain.models.AuthorizedRole
import com.zaldarix.android.roles.domain.models.Station

data class AuthorizedLDR(
    val locations: List<Location>,
    val departments: List<Department>,
    val roles: List<AuthorizedRole>,
    val stations: List<Station>?
)
