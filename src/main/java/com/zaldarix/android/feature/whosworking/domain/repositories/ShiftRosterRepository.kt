/*
 * Reads and stores the selected ShiftRosterFilter through a pair of suspend functions: a getter
 * and a setter.
 */
package com.zaldarix.android.feature.whosworking.domain.repositories

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter

interface ShiftRosterRepository {
    suspend fun getSelectedShiftRosterFilter(): ShiftRosterFilter
    suspend fun setSelectedShiftRosterFilter(filter: ShiftRosterFilter)
}
