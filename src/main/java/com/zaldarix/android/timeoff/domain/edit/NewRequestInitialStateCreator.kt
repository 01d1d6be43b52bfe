/*
 * Builds the draft for a brand-new request without any repository lookup, so it always returns
 * Resource.Success. The default is an unpaid, full-day, pending request with one TimeOffSpan of
 * DEFAULT_HOUR hours on the earliest allowed start date, or on today when the use case returns
 * null. The requested userId is kept only when editing approved requests is permitted; otherwise
 * the id from TimeOffDependencies is used, and that chosen id is also what the earliest-start
 * lookup receives.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.usecases.GetEarliestAllowedTimeOffStart
import com.zaldarix.android.timeoff.util.toNextQuarterHour
import javax.inject.Inject

/**
 * The factory builds this only when no request id is given, and userId may then be null.
 */
internal class NewRequestInitialStateCreator
@Inject
constructor(
    private val userId: Int?,
    private val dateTimeProvider: IDateTimeProvider,
    private val getEarliestAllowedTimeOffStart: GetEarliestAllowedTimeOffStart,
    private val permissionRepository: TimeOffPermissionRepository,
    private val timeOffDependencies: TimeOffDependencies,
) : TimeOffEditInitialStateCreator {
    @Suppress("MagicNumber")
    override suspend fun create(): Resource<DraftEditTimeOff> {
        // The category is fixed first because the earliest-start lookup takes it as input.
        val category = TimeOffCategory.UNPAID
        val currentDateTime = dateTimeProvider.currentDateTime
        // Only users allowed to edit approved requests keep the requested user; others get the current user.
        val userId = if (permissionRepository.canEditApproved()) {
            this.userId
        } else {
            timeOffDependencies.userId
        }
        val earliestAllowedTimeOffStart = getEarliestAllowedTimeOffStart(category, userId)
            ?: currentDateTime.toLocalDate()

        // Start and end dates are equal. The times default to the next quarter hour and one hour
        // later, for example 9:45 and 10:45.
        return Resource.Success(
            DraftEditTimeOff(
                null,
                userId,
                EditRequestStatus.PENDING,
                category,
                true,
                earliestAllowedTimeOffStart,
                earliestAllowedTimeOffStart,
                currentDateTime.toLocalTime().toNextQuarterHour(),
                currentDateTime.toLocalTime().toNextQuarterHour().plusHours(1),
                "",
                listOf(TimeOffSpan(earliestAllowedTimeOffStart, DEFAULT_HOUR)),
            ),
        )
    }
}
