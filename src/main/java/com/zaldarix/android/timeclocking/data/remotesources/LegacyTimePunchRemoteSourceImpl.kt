package com.zaldarix.android.timeclocking.data.remotesources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource
import com.zaldarix.android.timeclocking.data.mappers.toDomain
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import java.time.LocalDate
import javax.inject.Inject

class LegacyTimePunchRemoteSourceImpl @Inject constructor(
    private val timeClockingRemoteSource: TimeClockingRemoteSource
) : LegacyTimePunchRemoteSource {
    override suspend fun getTimePunches(
        locationId: Int,
        departmentId: Int?,
        businessDate: LocalDate
    ): Resource<out List<TimePunch>> {
        // The business date is passed as the date argument. An empty result stays an empty list,
        // because only the items that are present are mapped.
        return timeClockingRemoteSource.getTimePunches(
            locationId = locationId,
            departmentId = departmentId,
            date = businessDate
        ).map { items ->
            items.map { it.toDomain() }
        }
    }

    override suspend fun getTimePunchById(timePunchId: Int): Resource<TimePunch> =
        timeClockingRemoteSource.getTimePunch(punchId = timePunchId)
            .flatMap {
                // A lookup that succeeds but returns no punch becomes an Error, so callers never
                // receive a Success that holds null.
                if (it != null) {
                    Resource.Success(it.toDomain())
                } else {
                    Resource.Error(SevenThrowable.fromString("Failed to fetch Time Punch"))
                }
            }
}
