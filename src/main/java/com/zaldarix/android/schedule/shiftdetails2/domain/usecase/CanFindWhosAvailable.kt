/*
 * Allows the find who's available action only when the user can update shifts and the shift starts
 * before now plus 24 hours.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.universal.IDateTimeProvider
import javax.inject.Inject
import java.time.OffsetDateTime

private const val HOURS_TO_ADD = 24L

class CanFindWhosAvailable @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider,
    private val schedulePermissionsRepository: SchedulePermissionsRepository
) {
    operator fun invoke(startIso: OffsetDateTime): Boolean {
        // With now at 10:00, a start the next day at 09:00 is before the 10:00 cutoff, so this is
        // true; a start exactly at the cutoff or later gives false.
        val moreThan24hoursAway = dateTimeProvider.getCurrentOffsetDateTimeDate().plusHours(HOURS_TO_ADD).isAfter(startIso)
        return (
            schedulePermissionsRepository.canUpdateShifts() &&
            moreThan24hoursAway
        )
    }
}
