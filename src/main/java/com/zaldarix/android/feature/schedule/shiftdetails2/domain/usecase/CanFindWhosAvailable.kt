/*
 * Reports whether the user may look for available staff for a shift: they need permission to
 * update shifts, and the shift must start before 24 hours from now.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.universal.IDateTimeProvider
import java.time.OffsetDateTime
import javax.inject.Inject

class CanFindWhosAvailable @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider,
    private val schedulePermissionsRepository: SchedulePermissionsRepository,
) {

    operator fun invoke(startIso: OffsetDateTime): Boolean {

        // Only the upper bound is checked, so start times already in the past also pass; a start
        // exactly 24 hours out fails because isAfter is strict.
        val withinOfNow =
            dateTimeProvider.getCurrentOffsetDateTimeDate().plusHours(HOURS_TO_ADD).isAfter(startIso)

        return schedulePermissionsRepository.canUpdateShifts() && withinOfNow
    }
}

/**
 * Will only check is shift starts within the next 24hrs
 */
private const val HOURS_TO_ADD = 24L
