/*
 * Loads one week of shifts and time-off requests for sessionUserId in parallel, caches both lists,
 * and turns them into rows through MyScheduleWeekMapper, which are handed to the base class with
 * publish. The whole load is traced by a span that ends as a success only when both fetches
 * succeed, while any failed fetch stops it as a failure and publishes the error message. Later
 * edits and deletions patch the cached time-offs and rebuild rows without refetching. These
 * handlers do nothing while isLoaded is false.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents
import com.zaldarix.android.feature.schedule.mappers.toShiftContainer
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MyScheduleWeekViewModel @AssistedInject constructor(
    @Assisted startOfWeek: LocalDate,
    @Assisted private val sessionUserId: Int,
    private val authenticationRepository: AuthenticationRepository,
    private val shiftGateway: ShiftGateway,
    private val timeOffRepository: TimeOffRepository,
    private val mapper: MyScheduleWeekMapper,
    private val spanFactory: SpanFactory,
    private val analyticsEvents: IEmployeeScheduleAnalyticsEvents,
    scheduleRepository: LegacyScheduleRepository
) : ScheduleWeekViewModel<MyScheduleRow>(scheduleRepository, startOfWeek, null) {

    /**
     * Shared by loadSchedule and fail, and cleared after stopping, so a second failure does not
     * stop the same span again.
     */
    private var span: Span? = null
    private var shifts: List<ShiftContainer> = emptyList()
    private var timeOffs: List<TimeOff> = emptyList()

    init {
        start()
    }

    override fun loadSchedule() {
        viewModelScope.launch {
            span = spanFactory.startSpan("employee-my-shifts-init", "PAGE_LOADING")
            // Both requests run concurrently; each returns null after calling fail, so the success
            // path below needs both results.
            val shiftsDeferred = async { fetchShifts() }
            val timeOffsDeferred = async { fetchTimeOffs() }
            val fetchedShifts = shiftsDeferred.await()
            val fetchedTimeOffs = timeOffsDeferred.await()
            // When either fetch failed, the cached lists keep their previous contents and no rows
            // are assembled, because the error was already published. If both fail, fail runs
            // twice.
            if (fetchedShifts != null && fetchedTimeOffs != null) {
                shifts = fetchedShifts
                timeOffs = fetchedTimeOffs
                span?.stopSuccess()
                span = null
                assemble()
            }
        }
    }

    fun onRowClicked(row: MyScheduleRow) {
        when (row) {
            is MyScheduleRow.Shift -> {
                analyticsEvents.viewShiftDetailsClicked(true)
                emitEvent(ScheduleWeekEvent.OpenShiftDetails(row.shiftId))
            }
            is MyScheduleRow.TimeOffRequest -> {
                emitEvent(ScheduleWeekEvent.OpenTimeOffDetails(row.timeOff))
            }
            MyScheduleRow.Empty -> Unit
        }
    }

    fun timeOffEdited(timeOff: TimeOff) {
        if (isLoaded.not()) return

        // Replaces by id in place. An id not in the cached list gives -1, so nothing changes and
        // no rows are rebuilt.
        val index = timeOffs.indexOfFirst { oldTimeOff -> oldTimeOff.id == timeOff.id }
        if (index >= 0 && index < timeOffs.size) {
            timeOffs = timeOffs.toMutableList().apply { this[index] = timeOff }
            assemble()
        }
    }

    fun timeOffsChanged() {
        if (isLoaded) {
            // Refetches both lists through the base refresh instead of patching the cache locally.
            refresh()
        }
    }

    fun timeOffDeleted(timeOffId: Int) {
        if (isLoaded.not()) return

        // An unknown id leaves the list unchanged but still republishes the same rows.
        timeOffs = timeOffs.filterNot { it.id == timeOffId }
        assemble()
    }

    private fun assemble() {
        publish(mapper.map(startOfWeek, shifts, timeOffs))
    }

    /**
     * The company id lookup must succeed first, because flatMap passes its error through. Shifts
     * are requested from 00:00 on startOfWeek to 23:59:59 on endOfWeek.
     */
    private suspend fun fetchShifts(): List<ShiftContainer>? =
        when (
            val result = authenticationRepository.getCompanyIdByResource().flatMap {
                shiftGateway.getAllShifts(
                    userId = sessionUserId,
                    startGte = startOfWeek.atStartOfDay(),
                    startLte = endOfWeek.atTime(23, 59, 59),
                    deep = true,
                )
            }
        ) {
            is Resource.Success -> result.data.map { it.toShiftContainer() }
            is Resource.Error -> {
                fail(result.throwable.message.orEmpty())
                null
            }
        }

    /**
     * Only startOfWeek is passed as a date bound, and the results are then narrowed to approved or
     * pending requests in ascending from-date order.
     */
    private suspend fun fetchTimeOffs(): List<TimeOff>? =
        when (
            val result = timeOffRepository.getTimeOffListExhaustively(
                null,
                startOfWeek,
                TimeOffOrderBy.FROM_DATE,
                TimeOffOrderType.ASC,
            )
        ) {
            is Resource.Success -> result.data.filter { timeOff ->
                timeOff.status == RequestStatus.APPROVED || timeOff.status == RequestStatus.PENDING
            }
            is Resource.Error -> {
                fail(result.throwable.message.orEmpty())
                null
            }
        }

    /**
     * Closes any open span as failed before publishing, so the trace and the error state agree.
     */
    private fun fail(message: String) {
        span?.stopFailure()
        span = null
        publishFailure(message)
    }

    /**
     * Supplies the assisted week start and user id, while the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            startOfWeek: LocalDate,
            sessionUserId: Int,
        ): MyScheduleWeekViewModel
    }
}
