/*
 * Passes the selected shift-roster filter straight through to
 * SelectedShiftRosterFilterLocalSource, with no conversion or validation.
 */
package com.zaldarix.android.feature.whosworking.data.repositories

import com.zaldarix.android.feature.whosworking.data.sources.SelectedShiftRosterFilterLocalSource
import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository

import javax.inject.Inject

class ShiftRosterRepositoryImpl @Inject constructor(
    private val localSource: SelectedShiftRosterFilterLocalSource,
) : ShiftRosterRepository {
    /**
     * Returns whatever the local source last stored under its single key, or ShiftRosterFilter.All
     * if nothing was stored.
     */
    override suspend fun getSelectedShiftRosterFilter() = localSource.get()

    override suspend fun setSelectedShiftRosterFilter(filter: ShiftRosterFilter) {
        localSource.set(filter)
    }
}
