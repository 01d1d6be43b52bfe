package com.zaldarix.android.schedule.domain.repository

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.schedule.domain.models.LegacyTimeFrame
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.domain.models.ShiftSplitResult
import com.zaldarix.android.schedule.domain.models.ShiftViolation

import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * The suppression stops the function-count rule from flagging this interface.
 */
@Suppress("TooManyFunctions")
@Deprecated("Move data management to the schedule data module")
interface LegacyScheduleRepository {

    /**
     * Every filter except userId is nullable; userId is always required.
     */
    suspend fun getExceptions(
        locationId: Int?,
        departmentId: Int?,
        start: OffsetDateTime?,
        end: OffsetDateTime?,
        status: Int?,
        deleted: Boolean?,
        userId: Int,
        shiftId: Int?,
    ): Resource<List<ShiftViolation>>

    suspend fun getOverview(
        from: LocalDate,
        to: LocalDate,
        locationId: Int? = null,
    ): Resource<List<DailyScheduleOverview>>

    /**
     * Company, location and role ids are Long here, unlike the Int ids elsewhere in this
     * interface.
     */
    suspend fun getTimeFrames(
        companyId: Long,
        locationId: Long,
        roleId: Long?,
        station: Int?
    ): Resource<List<LegacyTimeFrame>>

    /**
     * departmentId defaults to null when callers omit it.
     */
    suspend fun publish(
        locationId: Int,
        week: LocalDate,
        notify: PublishOption,
        departmentId: Int? = null,
    ): Resource<Unit>

    /**
     * The split points are times of day only; the result is a list.
     */
    suspend fun splitShift(
        shiftId: Int,
        startingAt: LocalTime,
        endingAt: LocalTime,
    ): Resource<List<ShiftSplitResult>>

    /**
     * Offers the shift up to the shift pool with its current [shiftStatus] and the [comment], to
     * everyone, the account, the shift's role or the users in [offerIds] (for a role offer the
     * role's id). [companyId] is the viewer's company, which the offer is made in.
     */
    suspend fun offerUp(
        companyId: Int,
        shiftId: Int,
        shiftStatus: ShiftStatus,
        offerType: ShiftPoolOfferType,
        offerIds: List<Int>?,
        comment: String,
    ): Resource<Unit>
}
