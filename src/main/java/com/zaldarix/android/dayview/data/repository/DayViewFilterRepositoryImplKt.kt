/*
 * Maps a domain role filter to the marker kept by the local source: NoRole keeps no ids and Real
 * keeps only the role id, so loading rebuilds the rest.
 */
@file:JvmName("DayViewFilterRepositoryImplKt")

package com.zaldarix.android.dayview.data.repository

import com.zaldarix.android.dayview.data.datasources.DayViewFilterLocalSource
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter

internal fun RoleFilter.toDataStore(): DayViewFilterLocalSource.RoleFilter {
    return when (this) {
        is RoleFilter.NoRole -> DayViewFilterLocalSource.RoleFilter.NoRole
        is RoleFilter.Real -> DayViewFilterLocalSource.RoleFilter.Real(role.id)
    }
}
