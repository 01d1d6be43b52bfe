/*
 * Serves time punches by combining a remote source with a local cache. The two fetch methods load
 * punches remotely and write them into the local source. Their callers get no list back, so the
 * data must be read through the timePunches flow or the localTimePunches snapshot. The by-id call
 * and getTimePunches return remote data directly and leave the cache untouched.
 */
package com.zaldarix.android.timeclocking.data.repositories

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.timeclocking.data.localsource.TimePunchLocalSource
import com.zaldarix.android.timeclocking.data.remotesources.TimePunchRemoteSource
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.TimePunchRepository
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.Instant
import javax.inject.Inject

class TimePunchRepositoryImpl @Inject constructor(
    private val remoteSource: TimePunchRemoteSource,
    private val localSource: TimePunchLocalSource
) : TimePunchRepository {

    override suspend fun fetchTimePunchById(
        companyId: Int,
        timePunchId: Int
    ): Resource2<TimePunch> {
        return remoteSource.getTimePunchById(companyId, timePunchId)
    }

    override suspend fun fetchWhosClockedIn(
        companyId: Int,
        locationId: Int,
        departmentId: Int?,
        start: Instant
    ): Resource2<Unit> {
        // Only the subset still clocked in is cached, so a punch already clocked out never appears
        // in timePunches through this path.
        return remoteSource.getWhosClockedIn(companyId, locationId, departmentId, start)
            .onSuccess { randomPunches ->
                // Save only active punches (no clockOutTime) to local cache
                localSource.save(randomPunches.filter { it.clockOutTime == null })
            }
            .toUnit()
    }

    override suspend fun fetchTimePunches(
        companyId: Int,
        locationId: Int,
        start: Instant,
        end: Instant
    ): Resource2<Unit> {
        // Unlike fetchWhosClockedIn, the whole list is saved, both open and closed punches.
        return remoteSource.getTimePunches(companyId, locationId, start, end)
            .onSuccess { randomPunches ->
                localSource.save(randomPunches)
            }
            .toUnit()
    }

    override suspend fun getTimePunches(
        companyId: Int,
        locationId: Int,
        start: Instant,
        end: Instant
    ): Resource2<List<TimePunch>> {
        // This reads the same remote range as fetchTimePunches but hands the list straight back
        // without caching it.
        return remoteSource.getTimePunches(companyId, locationId, start, end)
    }

    /**
     * Each read returns the local source's observable stream, so it reflects later saves made by
     * the fetch methods.
     */
    override val timePunches: Flow<List<TimePunch>>
        get() = localSource.observeAll()

    /**
     * This is a one-off read of whatever the local source holds when it is accessed; it is not
     * updated afterwards.
     */
    override val localTimePunches: List<TimePunch>
        get() = localSource.getAll()
}
