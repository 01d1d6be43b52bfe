/*
 * Availability is fetched for one date and location at a time, but read across several dates at
 * once as a Flow.
 */
package com.zaldarix.android.schedule.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.ShiftAvailability

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

interface ShiftAvailabilityRepository {
    suspend fun fetchShiftAvailability(date: LocalDate, locationId: Int): Resource<Unit>
    fun getShiftAvailability(dates: List<LocalDate>, locationId: Int): Flow<List<ShiftAvailability>>
}
