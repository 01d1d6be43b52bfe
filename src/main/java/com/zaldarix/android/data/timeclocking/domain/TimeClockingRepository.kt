/*
 * Contract for loading overtime indicators and time-clocking settings, each wrapped in a Resource.
 */
package com.zaldarix.android.data.timeclocking.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.timeclocking.domain.model.OvertimeIndicator
import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings

interface TimeClockingRepository {
    suspend fun getOvertimeIndicators(
        locationId: Int,
        departmentId: Int?
    ): Resource<List<OvertimeIndicator>>

    /**
     * forceRefresh defaults to false when a caller omits it.
     */
    suspend fun getSettings(forceRefresh: Boolean = false): Resource<TimeClockingSettings>
}
