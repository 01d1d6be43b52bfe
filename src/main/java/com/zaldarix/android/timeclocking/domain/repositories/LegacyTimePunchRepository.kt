package com.zaldarix.android.timeclocking.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * getTimePunches is overloaded: one streams every punch, the other returns one location and date.
 */
interface LegacyTimePunchRepository {
    /** Returns a stream of all time punches. */
    fun getTimePunches(): Flow<List<TimePunch>>

    /** Returns all time punches currently held in local storage. */
    fun getLocalTimePunches(): List<TimePunch>

    /** Fetches time punches for the given location and date. */
    suspend fun fetchTimePunches(locationId: Int, date: LocalDate): Resource<Unit>

    /** Fetches a single time punch by its id. */
    suspend fun fetchTimePunchById(timePunchId: Int): Resource<TimePunch>

    /** Returns time punches for the given location and date. */
    suspend fun getTimePunches(locationId: Int, date: LocalDate): Resource<List<TimePunch>>
}
