/*
 * Serves time punches from a local store, either as a flow or as a one-off list, and loads them
 * remotely by location and date or by id. fetchTimePunches refreshes the store by requesting the
 * remote list and saving it on success. getTimePunches(locationId, date) and fetchTimePunchById
 * only read the remote source and store nothing.
 */
package com.zaldarix.android.timeclocking.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.data.localsource.LegacyTimePunchLocalSource
import com.zaldarix.android.timeclocking.data.remotesources.LegacyTimePunchRemoteSource
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LegacyTimePunchRepositoryImpl @Inject constructor(
    private val legacyRemoteSource: LegacyTimePunchRemoteSource,
    private val legacyLocalSource: LegacyTimePunchLocalSource
) : LegacyTimePunchRepository {
    override fun getTimePunches(): Flow<List<TimePunch>> = legacyLocalSource.observeAll()

    override fun getLocalTimePunches(): List<TimePunch> = legacyLocalSource.getAll()

    override suspend fun fetchTimePunchById(timePunchId: Int): Resource<TimePunch> =
        legacyRemoteSource.getTimePunchById(timePunchId)

    /**
     * The saved list is dropped from the result by toUnit, so callers read the punches through
     * getTimePunches() or getLocalTimePunches().
     */
    override suspend fun fetchTimePunches(locationId: Int, date: LocalDate): Resource<Unit> {
        return getTimePunches(locationId, date)
            .onSuccess { legacyLocalSource.save(it) }
            .toUnit()
    }

    override suspend fun getTimePunches(locationId: Int, date: LocalDate): Resource<List<TimePunch>> {
        return legacyRemoteSource.getTimePunches(locationId, null, date)
    }
}
