/*
 * Returns the roles whose locationId equals the given id, keeping input order; otherwise an empty
 * list.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.roles.models.Role

class RoleLocationFilter {
    operator fun invoke(locationId: Int, roles: List<Role>) = roles.filter {
        it.locationId == locationId
    }
}
