/*
 * Builds a live shift-details model by combining the shift stream with that shift's drop-request
 * stream. Each time either stream emits, one coroutine scope loads events, the incomplete task
 * count, upcoming shifts, working-with shifts and the weather forecast in parallel, then awaits
 * them all into a ShiftDetails. Each optional part is null when the viewer's session permissions
 * or features exclude it. Session values are read again on every emission, so they apply from the
 * next update.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveShiftDetails @Inject constructor(
  private val shiftRepository: IShiftRepository,
  private val taskRepository: ITaskRepository,
  private val shiftPoolRepository: ShiftPoolRepository,
  private val sessionStore: ISessionStore,
  private val getEventsForShift: GetEventsForShift,
  private val getUpcomingShiftsForShift: GetUpcomingShiftsForShift,
  private val getWorkingWithShiftsForShift: GetWorkingWithShiftsForShift,
  private val getIncompleteTasksCountForShift: GetIncompleteTasksCountForShift,
  private val getWeatherForecastForShift: GetWeatherForecastForShift
) {

  operator fun invoke(shiftId: Int): Flow<ShiftDetails> {
    return combine(
      shiftRepository.observeShift(shiftId),
      shiftPoolRepository.observeShiftDropRequest(shiftId)
    ) { shift, dropRequest ->
      coroutineScope {
        val eventDeferred = async { getEventsForShift.invoke(shiftId) }
        // Ownership compares the shift's user with the signed-in user and gates the task,
        // upcoming-shift and working-with lookups.
        val isMyShift = shift.userId == sessionStore.userId
        val tasksDeferred = async {
          val isTaskManagementEnabled = taskRepository.isTaskManagementEnabled(sessionStore.companyId)
          // The task count needs both ownership and company task management; for example, a
          // manager viewing another user's shift gets null.
          if (isMyShift && isTaskManagementEnabled) {
            getIncompleteTasksCountForShift.invoke(shiftId)
          } else {
            null
          }
        }
        val canManageSchedules = sessionStore.canManageSchedules()
        val workingWithDeferred = async {
          getWorkingWithShiftsResult(
            dropRequest != null,
            shift,
            canManageSchedules,
            isMyShift,
            shiftId
          )
        }
        val upcomingShiftsDeferred = async {
          when {
            // Upcoming shifts are loaded only for managers viewing someone else's shift.
            canManageSchedules && !isMyShift -> getUpcomingShiftsForShift.invoke(shiftId)
            else -> null
          }
        }
        val weatherDeferred = async {
          when {
            // Without the weather feature, no forecast request is made.
            !sessionStore.hasWeatherFeature() -> null
            else -> getWeatherForecastForShift(shiftId).dataOrNull()
          }
        }
        // canShiftFlagChange needs an assigned user (userId above zero) and a shift that is not
        // deleted.
        ShiftDetails(
          shift = shift,
          shiftDropRequest = dropRequest,
          incompleteTaskCount = tasksDeferred.await(),
          upcomingShifts = upcomingShiftsDeferred.await(),
          workingWithShifts = workingWithDeferred.await(),
          events = eventDeferred.await(),
          canShiftFlagChange = shift.userId > 0 && shift.publishedState != ShiftPublishedState.DELETED,
          weatherForecast = weatherDeferred.await()
        )
      }
    }
  }

  /**
   * The rules are checked in order, so private scheduling hides the list from non-managers even on
   * their own shift. For example, a non-manager without private scheduling viewing a colleague's
   * regular shift gets null, but gets the list if that shift has a drop request.
   */
  private suspend fun getWorkingWithShiftsResult(
    isShiftDropped: Boolean,
    shift: ScheduleShift,
    canManageSchedules: Boolean,
    isMyShift: Boolean,
    shiftId: Int
  ): Resource<List<ScheduleShift>>? {
    val isPrivateSchedulingEnabled = sessionStore.isPrivateSchedulingEnabled
    val isOpenShift = shift.shiftType === ShiftType.OPEN
    return when {
      !canManageSchedules && isPrivateSchedulingEnabled -> null
      !isMyShift && !isOpenShift && !isShiftDropped -> null
      else -> getWorkingWithShiftsForShift.invoke(shiftId)
    }
  }
}
