/*
 * Builds a live stream of shift-detail screen data for one shift id by combining that shift's
 * updates with its drop-request updates. Each time either source emits, it runs the events,
 * task-count, working-with, upcoming-shifts and weather lookups in parallel inside a
 * coroutineScope and awaits them all into one ShiftDetails. Session flags decide which lookups
 * run, and a skipped lookup yields null. The scope waits for every async child, so a failure in
 * one child cancels the others and ends that emission.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class ObserveShiftDetails @Inject constructor(
    private val shiftRepository: IShiftRepository,
    private val taskRepository: ITaskRepository,
    private val shiftPoolRepository: IShiftPoolRepository,
    private val sessionStore: ISessionStore,
    private val getEventsForShift: GetEventsForShift,
    private val getUpcomingShiftsForShift: GetUpcomingShiftsForShift,
    private val getWorkingWithShiftsForShift: GetWorkingWithShiftsForShift,
    private val getIncompleteTasksCountForShift: GetIncompleteTasksCountForShift,
    private val getWeatherForecastForShift: GetWeatherForecastForShift
) {

    operator fun invoke(
        shiftId: Int
    ): Flow<ShiftDetails> {
        // combine emits only after both flows have produced a value, then again on every later
        // value from either flow. filterNotNull means nothing is emitted while the shift is
        // absent.
        return combine(
            shiftRepository.observeShift(shiftId).filterNotNull(),
            shiftPoolRepository.observeShiftDropRequest(shiftId)
        ) { shift, request ->
            coroutineScope {
                val getEventsForShiftResult = async {
                    getEventsForShift(shiftId)
                }

                // Compares the shift's owner with the signed-in user. This value gates the
                // task-count, upcoming-shifts and working-with lookups.
                val isMyShift = shift.userId == sessionStore.userId
                val getIncompleteTasksCountResult = async {
                    val companyId = sessionStore.companyId
                    val isTaskManagementEnabled = taskRepository.isTaskManagementEnabled(companyId)
                    // The count is fetched only for the user's own shift when the company has task
                    // management. Otherwise the field is null rather than zero.
                    if (isMyShift && isTaskManagementEnabled) {
                        getIncompleteTasksCountForShift(shiftId)
                    } else {
                        null
                    }
                }

                val canManageSchedules = sessionStore.canManageSchedules()
                val getWorkingWithShiftsForShiftResult = async {
                    getWorkingWithShiftsResult(
                        isShiftDropped = request != null,
                        shift = shift,
                        canManageSchedules = canManageSchedules,
                        isMyShift = isMyShift,
                        shiftId = shiftId
                    )
                }

                val getUpcomingShiftsForShiftResult = async {
                    // Upcoming shifts are only loaded when a manager views someone else's shift.
                    if (canManageSchedules && !isMyShift) {
                        getUpcomingShiftsForShift(shiftId)
                    } else {
                        null
                    }
                }

                val getWeatherForecast = async {
                    if (sessionStore.hasWeatherFeature()) {
                        // Only the forecast data is kept, through dataOrNull.
                        getWeatherForecastForShift(shiftId).dataOrNull()
                    } else {
                        null
                    }
                }

                // A published shift still counts as unpublished when its userId is 0 or less.
                val isPublished = shift.userId > 0 && shift.publishedState == ShiftPublishedState.PUBLISHED

                ShiftDetails(
                    shift,
                    request,
                    getIncompleteTasksCountResult.await(),
                    getUpcomingShiftsForShiftResult.await(),
                    getWorkingWithShiftsForShiftResult.await(),
                    getEventsForShiftResult.await(),
                    isPublished,
                    getWeatherForecast.await()
                )
            }
        }
    }

    private suspend fun getWorkingWithShiftsResult(
        isShiftDropped: Boolean,
        shift: ScheduleShift,
        canManageSchedules: Boolean,
        isMyShift: Boolean,
        shiftId: Int
    ): Resource2<List<ScheduleShift>>? {
        val isPrivateSchedulingEnabled = sessionStore.isPrivateSchedulingEnabled()
        val isOpenShift = shift.shiftType == ShiftType.OPEN

        // Either condition hides the "working with" shifts
        val isWorkingWithCondition1 = !canManageSchedules && isPrivateSchedulingEnabled
        // For example, another user's regular, undropped shift meets this condition. An own, open
        // or dropped shift does not.
        val isWorkingWithCondition2 = !isMyShift && !isOpenShift && !isShiftDropped

        // The lookup runs only when neither hiding condition holds.
        return if (!isWorkingWithCondition1 && !isWorkingWithCondition2) {
            getWorkingWithShiftsForShift(shiftId)
        } else {
            null
        }
    }
}
