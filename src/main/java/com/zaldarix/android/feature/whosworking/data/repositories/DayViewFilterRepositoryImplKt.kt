/*
 * Maps a domain RoleFilter to its local-source form for caching: NoRole drops its location,
 * department and strings, and Real keeps only the role's id.
 */
package com.zaldarix.android.feature.whosworking.data.repositories

import com.zaldarix.android.feature.whosworking.data.sources.DayViewFilterLocalSource
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter

internal fun toDataStore(
    roleFilter: RoleFilter
) = when (roleFilter) {
    is RoleFilter.NoRole -> DayViewFilterLocalSource.RoleFilter.NoRole
    is RoleFilter.Real -> DayViewFilterLocalSource.RoleFilter.Real(roleFilter.role.id)
}
