/*
 * Each call reads the current draft once, and for an employee assignment loads the draft's
 * location and queries ScheduleExceptionRepository once per date in draft.dates. Each query covers
 * a ShiftSpan built from the draft's start and end on that date, and the exceptions are collected
 * in the order of draft.dates. Exceptions gathered for earlier dates are dropped when a later
 * query fails.
 */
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
import com.zaldarix.android.shifts.domain.models.ShiftSpan
import javax.inject.Inject

/**
 * The schedule exceptions the draft shift would raise for its employee, for each of its dates,
 * read in the location's time zone. A shift not assigned to an employee raises none. The first
 * failed lookup is returned as the error.
 */
class GetDraftShiftExceptions @Inject constructor(
    private val draftShiftRepository: DraftShiftRepository,
    private val scheduleExceptionRepository: ScheduleExceptionRepository,
    private val locationAccessor: LocationAccessor,
) {
    suspend operator fun invoke(): Resource<List<ScheduleException>> {
        val draft = draftShiftRepository.getDraft()
        // Open shifts and any other assignment type return before the location is looked up, so no
        // exception query is made.
        val employee = draft.assignment as? ShiftAssignment.Employee
            ?: return Resource.Success(emptyList())

        // The location is read once per call and its time zone is shared by every date's span.
        return locationAccessor.get(draft.locationId).firstAsResource().flatMap { location ->
            val exceptions = mutableListOf<ScheduleException>()
            // With dates Monday and Tuesday and a datesAndEnds entry only for Tuesday, Monday's
            // span ends at draft.end and Tuesday's at its own end, giving two queries.
            for (date in draft.dates) {
                // A per-date end in datesAndEnds overrides the default end.
                val span = ShiftSpan.of(date, draft.start, draft.datesAndEnds[date] ?: draft.end, location.timeZone)
                // roleId stays null unless a specific role is assigned, and shiftId is set only
                // when the draft is a DraftShiftEdit.
                val inputs = GetScheduleExceptionsInputs(
                    userId = employee.id,
                    locationId = draft.locationId,
                    departmentId = draft.departmentId,
                    roleId = (draft.roleAssignment as? RoleAssignment.Role)?.id,
                    start = span.start.toOffsetDateTime(),
                    end = span.end.toOffsetDateTime(),
                    shiftId = (draft as? DraftShiftEdit)?.id,
                )
                // Each date's results are appended as they come, with no deduplication across
                // dates.
                when (val result = scheduleExceptionRepository.getScheduleExceptions(inputs).firstAsResource()) {
                    is Resource.Success -> exceptions += result.data
                    is Resource.Error -> return@flatMap Resource.Error(result.throwable)
                }
            }
            // An empty draft.dates reaches here directly, giving an empty success after the
            // location lookup.
            Resource.Success(exceptions)
        }
    }
}
