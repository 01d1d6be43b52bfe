/*
 * Declares the remote calls for time punches: one punch by id, the punches clocked in since a
 * start instant, and the punches in a start–end window. Each call returns its result wrapped in
 * Resource2.
 */
package com.zaldarix.android.timeclocking.data.remotesources

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import org.threeten.bp.Instant

interface TimePunchRemoteSource {
    suspend fun getTimePunchById(companyId: Int, timePunchId: Int): Resource2<TimePunch>

    /**
     * departmentId is the only nullable parameter here, so callers can leave the department filter
     * unset.
     */
    suspend fun getWhosClockedIn(
        companyId: Int,
        locationId: Int,
        departmentId: Int?,
        start: Instant
    ): Resource2<List<TimePunch>>

    suspend fun getTimePunches(
        companyId: Int,
        locationId: Int,
        start: Instant,
        end: Instant
    ): Resource2<List<TimePunch>>
}
