package com.zaldarix.android.feature.managerschedule.view.usecases

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.feature.managerschedule.view.usecases.GetSchedulePublishedUiFeedbackType.FeedbackType
import com.zaldarix.android.locations.data.datasources.SelectedLocationCache
import com.zaldarix.android.locations.di.LocationDependencies
import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor
import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams
import com.zaldarix.android.schedule.domain.mutators.ScheduleStatusMutator
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The first publish of a week at the selected location shows the bottom sheet and is remembered;
 * publishing that week there again shows a toast. Other weeks and locations count apart.
 */
class GetSchedulePublishedUiFeedbackTypeTest {

    private val week = LocalDate.of(2024, 3, 4)
    private val statuses = mutableMapOf<ScheduleStatusParams, ScheduleStatus>()
    private val store = object : ScheduleStatusAccessor, ScheduleStatusMutator {
        override fun get(params: ScheduleStatusParams): DataStream<ScheduleStatus> = DataStream.build {
            statuses[params]?.let { emitLoaded(it) } ?: emitError("no status")
        }

        override suspend fun save(params: ScheduleStatusParams, scheduleStatus: ScheduleStatus) {
            statuses[params] = scheduleStatus
        }
    }
    private val location = object : LocationDependencies {
        override var selectedLocationId = 5
    }
    private val cache = SelectedLocationCache(location)
    private val feedback = GetSchedulePublishedUiFeedbackType(store, store, GetSelectedLocationId(cache))

    @Test
    fun onlyTheFirstPublishOfAWeekAtALocationShowsTheBottomSheet() = runBlocking {
        assertEquals(FeedbackType.BottomSheet, feedback(week))
        assertEquals(ScheduleStatus(mapOf(5 to true)), statuses[ScheduleStatusParams(week, 5)])
        assertEquals(FeedbackType.Toast, feedback(week))

        // another week, or another location for the same week, is a first publish again
        assertEquals(FeedbackType.BottomSheet, feedback(week.plusWeeks(1)))
        cache.put(7)
        assertEquals(FeedbackType.BottomSheet, feedback(week))
        assertEquals(FeedbackType.Toast, feedback(week))

        // a status that flags only another location, or flags this one false, is unpublished here
        statuses[ScheduleStatusParams(week.plusWeeks(2), 7)] = ScheduleStatus(mapOf(5 to true, 7 to false))
        assertEquals(FeedbackType.BottomSheet, feedback(week.plusWeeks(2)))

        // no week: bottom sheet, nothing remembered
        val before = statuses.toMap()
        assertEquals(FeedbackType.BottomSheet, feedback(null))
        assertEquals(before, statuses)
    }
}
