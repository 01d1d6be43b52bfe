/*
 * Declares suspend operations over schedule data: reading daily overviews, time frames and shift
 * violations, and changing shifts by publishing a week, offering a shift up or splitting it. Every
 * operation returns its result wrapped in a Resource2, and the write operations wrap Unit, so only
 * their outcome comes back.
 */
package com.zaldarix.android.schedule.domain.repository

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.domain.models.ShiftSplitResult
import com.zaldarix.android.schedule.domain.models.ShiftViolation
import com.zaldarix.android.schedule.domain.models.TimeFrame
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

interface ScheduleRepository {
    /**
     * locationId defaults to null, so callers may omit it; the range is given as two calendar
     * dates rather than offset times.
     */
    suspend fun getOverview(
        from: LocalDate,
        to: LocalDate,
        locationId: Int? = null
    ): Resource2<List<DailyScheduleOverview>>

    suspend fun publish(
        locationId: Int,
        week: LocalDate,
        notify: PublishOption,
        departmentId: Int? = null
    ): Resource2<Unit>

    /**
     * Ids here are Long while the other calls take Int, so callers holding Int ids must widen
     * them; roleId and station have no defaults and must be passed, even as null.
     */
    suspend fun getTimeFrames(
        companyId: Long,
        locationId: Long,
        roleId: Long?,
        station: Int?
    ): Resource2<List<TimeFrame>>

    suspend fun getExceptions(
        locationId: Int?,
        departmentId: Int?,
        start: OffsetDateTime,
        end: OffsetDateTime,
        status: Int?,
        deleted: Boolean?,
        userId: Int,
        shiftId: Int?
    ): Resource2<List<ShiftViolation>>

    suspend fun offerUp(
        companyId: Int,
        shiftId: Int,
        shiftStatus: ShiftStatus,
        offerType: ShiftPoolOfferType,
        offerIds: List<Int>,
        comment: String?
    ): Resource2<Unit>

    suspend fun splitShift(shiftId: Int, startingAt: LocalTime, endingAt: LocalTime): Resource2<List<ShiftSplitResult>>
}
