package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.firstAsResource
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.schedule.domain.models.GetScheduleExceptionsInputs
import com.zaldarix.android.schedule.domain.models.ScheduleException
import com.zaldarix.android.schedule.domain.repositories.ScheduleExceptionRepository
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.DraftShiftEdit
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import javax.inject.Inject

/**
 * The schedule exceptions (labor violations) the current draft would cause for its employee, one
 * lookup per date of the draft. A draft with no employee can break no employee's rules, so it has
 * none.
 */
class GetDraftShiftExceptions @Inject constructor(
    private val draftShiftRepository: DraftShiftRepository,
    private val scheduleExceptionRepository: ScheduleExceptionRepository,
    private val locationAccessor: LocationAccessor,
) {
    suspend operator fun invoke(): Resource<List<ScheduleException>> {
        val draft = draftShiftRepository.getDraft()
        val employee = draft.assignment as? ShiftAssignment.Employee
            ?: return Resource.Success(emptyList())

        return locationAccessor.get(draft.locationId).firstAsResource().flatMap { location ->
            val exceptions = mutableListOf<ScheduleException>()
            for ((date, end) in draft.datesAndEnds) {
                val start = date.atTime(draft.start).atZone(location.timeZone).toOffsetDateTime()
                // An end at or before the start is on the next day (an overnight shift).
                val endDate = if (end <= draft.start) date.plusDays(1) else date
                val inputs = GetScheduleExceptionsInputs(
                    userId = employee.id,
                    locationId = draft.locationId,
                    departmentId = draft.departmentId,
                    roleId = (draft.roleAssignment as? RoleAssignment.Role)?.id,
                    start = start,
                    end = endDate.atTime(end).atZone(location.timeZone).toOffsetDateTime(),
                    shiftId = (draft as? DraftShiftEdit)?.id,
                )
                when (val result = scheduleExceptionRepository.getScheduleExceptions(inputs).firstAsResource()) {
                    is Resource.Success -> exceptions += result.data
                    is Resource.Error -> return@flatMap result
                }
            }
            Resource.Success(exceptions)
        }
    }
}
