package com.zaldarix.android.schedule.data.repository

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.data.datasources.LegacyScheduleRemoteSource
import com.zaldarix.android.schedule.data.mappers.toDomain
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.schedule.domain.models.LegacyTimeFrame
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.domain.models.ShiftSplitResult
import com.zaldarix.android.schedule.domain.models.ShiftViolation
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import javax.inject.Inject

@Deprecated("Move data management to the schedule data module")
internal class LegacyScheduleRepositoryImpl @Inject constructor(
    private val remoteSource: LegacyScheduleRemoteSource
) : LegacyScheduleRepository {
    /**
     * The remote call takes the location first and then the date range, so the arguments are
     * reordered here. A null locationId is passed on as it is.
     */
    override suspend fun getOverview(
        from: LocalDate,
        to: LocalDate,
        locationId: Int?
    ): Resource<List<DailyScheduleOverview>> = remoteSource
        .getOverview(locationId, from, to)
        .map { it.toDomain() }

    /**
     * Passes the call straight through, so the return type is whatever the remote source's publish
     * returns.
     */
    override suspend fun publish(
        locationId: Int,
        week: LocalDate,
        notify: PublishOption,
        departmentId: Int?
    ) = remoteSource.publish(locationId, week, notify, departmentId)

    /**
     * Forwards all eight filters in the same order. Any null filter is left for the remote source
     * to handle.
     */
    override suspend fun getExceptions(
        locationId: Int?,
        departmentId: Int?,
        start: OffsetDateTime?,
        end: OffsetDateTime?,
        status: Int?,
        deleted: Boolean?,
        userId: Int,
        shiftId: Int?
    ) = remoteSource.getExceptions(
        locationId,
        departmentId,
        start,
        end,
        status,
        deleted,
        userId,
        shiftId
    )

    override suspend fun splitShift(
        shiftId: Int,
        startingAt: LocalTime,
        endingAt: LocalTime
    ): Resource<List<ShiftSplitResult>> = remoteSource
        .splitShift(shiftId, startingAt, endingAt)
        .map { it.toDomain() }

    /**
     * The v1 offer request names no company: the session's authorization scopes it to the
     * viewer's company, which [companyId] is, so it is not sent.
     */
    override suspend fun offerUp(
        companyId: Int,
        shiftId: Int,
        shiftStatus: ShiftStatus,
        offerType: ShiftPoolOfferType,
        offerIds: List<Int>?,
        comment: String
    ) = remoteSource.offerUp(shiftId, shiftStatus, offerType, offerIds, comment)

    /**
     * Unlike offerUp, this method passes companyId on to the remote source.
     */
    override suspend fun getTimeFrames(
        companyId: Long,
        locationId: Long,
        roleId: Long?,
        station: Int?
    ) = remoteSource.getTimeFrames(companyId, locationId, roleId, station)
}
