/*
 * Bundles a Shift with the records it references by id, so callers get the user, location,
 * department, role and station together. Only location is non-null, as is locationId in Shift.
 */
package com.zaldarix.shared.business_domains.shift.domain.models

import com.zaldarix.shared.business_domains.core.domain.models.Department
import com.zaldarix.shared.business_domains.core.domain.models.Location
import com.zaldarix.shared.business_domains.core.domain.models.Role
import com.zaldarix.shared.business_domains.core.domain.models.Station
import com.zaldarix.shared.business_domains.user.domain.models.User

data class ShiftComposite(
    val shift: Shift,
    val user: User?,
    val location: Location,
    val department: Department?,
    val role: Role?,
    val station: Station?,
)
