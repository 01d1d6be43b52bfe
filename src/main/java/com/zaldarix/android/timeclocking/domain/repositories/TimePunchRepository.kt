/*
 * Contract for reaching time punches. The fetch calls refresh stored data and report only whether
 * they succeeded. Callers then read the punches back through the timePunches flow or the
 * localTimePunches list. fetchTimePunchById and getTimePunches return their data directly.
 */
package com.zaldarix.android.timeclocking.domain.repositories

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.Instant

interface TimePunchRepository {
    val timePunches: Flow<List<TimePunch>>
    val localTimePunches: List<TimePunch>

    suspend fun fetchTimePunchById(companyId: Int, timePunchId: Int): Resource2<TimePunch>

    suspend fun fetchWhosClockedIn(
        companyId: Int,
        locationId: Int,
        departmentId: Int?,
        start: Instant
    ): Resource2<Unit>

    suspend fun fetchTimePunches(
        companyId: Int,
        locationId: Int,
        start: Instant,
        end: Instant
    ): Resource2<Unit>

    suspend fun getTimePunches(
        companyId: Int,
        locationId: Int,
        start: Instant,
        end: Instant
    ): Resource2<List<TimePunch>>
}
