package com.zaldarix.android.schedule.data.repository

import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource
import com.zaldarix.android.schedule.data.mappers.toDomain
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.domain.models.ShiftSplitResult
import com.zaldarix.android.schedule.domain.models.ShiftViolation
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.domain.repository.ScheduleRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

/**
 * Every method is a single suspend call to remoteSource, so there is no caching or retrying at
 * this level.
 */
internal class ScheduleRepositoryImpl @Inject constructor(
    private val remoteSource: ScheduleRemoteSource,
) : ScheduleRepository {
    /**
     * The remote source takes locationId first and then the dates, unlike this signature. A null
     * locationId is passed through unchanged.
     */
    override suspend fun getOverview(
        from: LocalDate,
        to: LocalDate,
        locationId: Int?
    ): Resource2<List<DailyScheduleOverview>> =
        remoteSource.getOverview(
            locationId,
            from,
            to
        ).map { it.toDomain() }

    /**
     * The notify option and the optional departmentId go through unchanged. Success carries only
     * Unit.
     */
    override suspend fun publish(
        locationId: Int,
        week: LocalDate,
        notify: PublishOption,
        departmentId: Int?
    ): Resource2<Unit> = remoteSource.publish(
        locationId,
        week,
        notify,
        departmentId
    )

    /**
     * All offer details, including the list of offerIds and the comment, are forwarded without
     * checks.
     */
    override suspend fun offerUp(
        companyId: Int,
        shiftId: Int,
        shiftStatus: ShiftStatus,
        offerType: ShiftPoolOfferType,
        offerIds: List<Int>,
        comment: String
    ): Resource2<Unit> {
        return remoteSource.offerUp(
            companyId,
            shiftId,
            shiftStatus,
            offerType,
            offerIds,
            comment
        )
    }

    /**
     * The nullable filters go through as null rather than being given defaults. Only the time
     * range and userId are always supplied.
     */
    override suspend fun getExceptions(
        locationId: Int?,
        departmentId: Int?,
        start: OffsetDateTime,
        end: OffsetDateTime,
        status: Int?,
        deleted: Boolean?,
        userId: Int,
        shiftId: Int?
    ): Resource2<List<ShiftViolation>> {
        return remoteSource.getExceptions(
            locationId,
            departmentId,
            start,
            end,
            status,
            deleted,
            userId,
            shiftId
        )
    }

    override suspend fun splitShift(
        shiftId: Int,
        startingAt: LocalTime,
        endingAt: LocalTime
    ): Resource2<List<ShiftSplitResult>> {
        // Mapping to domain split results happens on the Resource2 payload. The remote source
        // receives the raw LocalTime bounds.
        return remoteSource.splitShift(shiftId, startingAt, endingAt)
            .map { it.toDomain() }
    }

    /**
     * The company, location and role ids are Long here, while the other methods in this class use
     * Int ids.
     */
    override suspend fun getTimeFrames(
        companyId: Long,
        locationId: Long,
        roleId: Long?,
        station: Int?
    ): Resource2<List<TimeFrame>> {
        return remoteSource.getTimeFrames(
            companyId,
            locationId,
            roleId,
            station
        )
    }
}
