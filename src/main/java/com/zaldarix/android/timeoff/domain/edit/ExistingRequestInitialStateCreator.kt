/*
 * Builds the starting draft for editing an existing time-off request by loading it from the
 * repository by id and mapping the result into a DraftEditTimeOff. Values the stored range lacks
 * are filled in. Non-full-day ranges reuse the start date as the end date, and non-partial-day
 * ranges get start and end times based on the current time.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.util.toNextQuarterHour
import javax.inject.Inject

/**
 * The factory creates this only when a request id is present. The id is both the lookup key and
 * the id copied into the draft.
 */
internal class ExistingRequestInitialStateCreator
@Inject
constructor(
    private val timeOffRepository: TimeOffRepository,
    private val dateTimeProvider: IDateTimeProvider,
    private val timeOffId: Int,
) : TimeOffEditInitialStateCreator {
    override suspend fun create(): Resource<DraftEditTimeOff> {
        return timeOffRepository
            .getTimeOff(timeOffId)
            .map { createFromTimeOff(it) }
    }

    private fun createFromTimeOff(timeOff: TimeOff): DraftEditTimeOff {
        val currentDateTime = dateTimeProvider.currentDateTime
        // Any range that is not FullDays has no end date of its own, so the draft ends on its
        // start date.
        val endDate = (timeOff.range as? TimeOffRange.FullDays)?.endDate ?: timeOff.range.startDate
        // Only PartialDay carries times. Otherwise the start is the current time passed through
        // toNextQuarterHour, and the end is that plus 15 minutes; for example, 10:15 gives 10:30.
        val startTime = (timeOff.range as? TimeOffRange.PartialDay)?.startTime
            ?: currentDateTime.toLocalTime().toNextQuarterHour()
        val endTime = (timeOff.range as? TimeOffRange.PartialDay)?.endTime
            ?: currentDateTime.toLocalTime()
                .toNextQuarterHour()
                .plusMinutes(15)

        // The full-day flag is derived from the range type, null comments become an empty string,
        // and the hours come straight from the range.
        return DraftEditTimeOff(
            timeOffId,
            timeOff.user.id,
            timeOff.status.toEditRequestStatus(),
            timeOff.category,
            timeOff.range is TimeOffRange.FullDays,
            timeOff.range.startDate,
            endDate,
            startTime,
            endTime,
            timeOff.comments ?: "",
            timeOff.range.hours,
        )
    }

    // Only APPROVED is kept as it is; every other RequestStatus is edited as PENDING.
    private fun RequestStatus.toEditRequestStatus(): EditRequestStatus {
        return when (this) {
            RequestStatus.APPROVED -> EditRequestStatus.APPROVED
            else -> EditRequestStatus.PENDING
        }
    }
}
