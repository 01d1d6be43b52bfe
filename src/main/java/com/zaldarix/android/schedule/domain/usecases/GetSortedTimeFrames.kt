package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.AsyncResource
import com.zaldarix.android.common.containers.map
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSortedTimeFrames @Inject constructor(
    private val timeFrameRepository: TimeFrameRepository
) {
    operator fun invoke(
        locationId: Int,
        roleId: Int?,
        stationNumber: Int?
    ): Flow<AsyncResource<List<TimeFrame>>> {
        // Filtering runs before deduplication. distinctBy keeps the first frame for each start,
        // end, closed and declined combination, so identical frames from different stations
        // collapse into one.
        return timeFrameRepository.getTimeFrames(locationId, roleId).map { outcome ->
            outcome.map { timeFrames ->
                timeFrames
                    .filterStation(stationNumber)
                    .distinctBy { listOf(it.start, it.end, it.isClosed, it.isBusinessDeclined) }
                    .sortByTime()
            }
        }
    }

    private fun List<TimeFrame>.filterStation(stationNumber: Int?): List<TimeFrame> {
        return this.filter { timeFrame ->
            // When the station number is null, that means we want an aggregated view of all stations
            val hasNoStation = timeFrame.station == 0
            // Frames with station 0 are kept for every requested station.
            stationNumber == null || hasNoStation || stationNumber == timeFrame.station
        }
    }

    fun List<TimeFrame>.sortByTime(): List<TimeFrame> {
        return sortedWith(
            compareBy<TimeFrame> { it.start }
                .thenBy { timeFrame ->
                    // Calculate the time by seconds in a day
                    // If the end time is before the start time, add a day before comparing
                    var endSeconds = timeFrame.end.toSecondOfDay()
                    if (timeFrame.end.isBefore(timeFrame.start)) {
                        // An overnight frame that ends before it starts gets 86400 seconds added,
                        // so 22:00–02:00 sorts with end 93600, after 22:00–23:00 at 82800.
                        endSeconds += 1.toDuration(DurationUnit.DAYS).inWholeSeconds.toInt()
                    }
                    endSeconds
                }
        )
    }
}
