/*
 * Wraps the legacy schedule endpoints so that each call comes back as a Resource rather than a raw
 * reply or a thrown error. Each method builds its arguments, runs the request inside one of the
 * executeForApiV2 helpers, converts that result with toResource, and then, where needed, maps the
 * payload into domain models. Most requests take the company id from the injected
 * ScheduleDependencies. The offer request goes through the client's v1 API instead of
 * LegacyScheduleApi. The methods share no mutable state and can be called in any order.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.requests.ShiftOfferUpRequest
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.schedule.data.api.LegacyScheduleApi
import com.zaldarix.android.schedule.data.mappers.toShiftViolation
import com.zaldarix.android.schedule.data.mappers.toTimeFrame
import com.zaldarix.android.schedule.data.models.ApiDailyScheduleOverview
import com.zaldarix.android.schedule.data.models.ApiSchedulePublishRequestBody
import com.zaldarix.android.schedule.data.models.ApiShiftSplitResult
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.domain.models.LegacyTimeFrame
import com.zaldarix.android.schedule.domain.models.PublishOption
import com.zaldarix.android.schedule.domain.models.ShiftViolation
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * One shared instance holds only its three injected collaborators, so concurrent callers do not
 * interfere with each other's requests.
 */
@Singleton
@Deprecated("Move network calls to the schedule data module")
class LegacyScheduleRemoteSource @Inject constructor(
    private val api: LegacyScheduleApi,
    private val dependencies: ScheduleDependencies,
    private val apiClient: ZaldaRixApiClient
) {

    suspend fun getOverview(
        locationId: Int?,
        from: LocalDate,
        to: LocalDate
    ): Resource<List<ApiDailyScheduleOverview>> {
        // The company always comes from dependencies.
        return executeForApiV2 {
            // Only the items list of the reply is kept, so the Resource carries the daily
            // overviews alone.
            api.getOverview(
                companyId = dependencies.companyId,
                locationId = locationId,
                from = from,
                to = to
            ).items
        }.toResource()
    }

    /**
     * The publish option, the single department and the company id are turned into the request
     * body the publish endpoint expects.
     */
    suspend fun publish(
        locationId: Int,
        week: LocalDate,
        publishOption: PublishOption,
        departmentId: Int?
    ): Resource<Unit> {
        val body = ApiSchedulePublishRequestBody(
            locationId = locationId,
            week = week,
            notify = when (publishOption) {
                PublishOption.NOTIFY_CHANGES -> "changes"
                PublishOption.NOTIFY_ALL -> "all"
                PublishOption.NOTIFY_NOBODY -> "none"
            },
            departmentIds = departmentId?.let { listOf(it) }
        )
        // The no-content helper produces the Resource<Unit> returned here, and nothing from the
        // reply body is read.
        return executeForApiV2NoContent {
            api.publish(
                companyId = dependencies.companyId,
                body = body
            )
        }.toResource()
    }

    suspend fun getExceptions(
        locationId: Int?,
        departmentId: Int?,
        start: OffsetDateTime?,
        end: OffsetDateTime?,
        status: Int?,
        deleted: Boolean?,
        userId: Int,
        shiftId: Int?
    ): Resource<List<ShiftViolation>> {
        // The items are mapped to ShiftViolation after the Resource is built.
        return executeForApiV2 {
            // userId is the only filter that is always sent, and every other filter is passed
            // through as given, including null.
            api.getExceptions(
                companyId = dependencies.companyId,
                locationId = locationId,
                departmentId = departmentId,
                start = start,
                end = end,
                status = status,
                deleted = deleted,
                userId = userId,
                shiftId = shiftId
            ).items
        }.toResource()
            .map { apiExceptions -> apiExceptions.map { it.toShiftViolation() } }
    }

    suspend fun splitShift(
        shiftId: Int,
        startingAt: LocalTime,
        endingAt: LocalTime
    ): Resource<List<ApiShiftSplitResult>> {
        // The pattern uses the 24-hour clock with seconds, so 9:05 AM becomes "09:05:00" and 17:30
        // becomes "17:30:00".
        val dateFormat = DateTimeFormatter.ofPattern("HH:mm:ss")
        return executeForApiV2 {
            api.splitShift(
                companyId = dependencies.companyId,
                shiftId = shiftId,
                startingAt = dateFormat.format(startingAt),
                endingAt = dateFormat.format(endingAt)
            ).items
        }.toResource()
    }

    /**
     * Posts the offer to the v1 shift pool endpoint: the ids go out comma-joined in one string, as
     * the older offer screen sends them (none when no list is given), and a reply whose
     * envelope reports failure is an error with the server's message.
     */
    suspend fun offerUp(
        shiftId: Int,
        shiftStatus: ShiftStatus,
        offerType: ShiftPoolOfferType,
        offerIds: List<Int>?,
        comment: String
    ): Resource<Unit> {
        // The constructor arguments are positional, so offerType goes before shiftStatus and that
        // order must match ShiftOfferUpRequest. For example, offerIds [3, 7, 9] becomes "3,7,9".
        val request = ShiftOfferUpRequest(shiftId, offerType, shiftStatus, comment, offerIds?.joinToString(","))
        // await suspends on the Retrofit call, so transport failures reach the helper's Resource,
        // while the envelope's own failure flag is checked afterward.
        return executeForApiV2 { apiClient.apiV1.offerUpShift(request).await() }
            .toResource()
            .flatMap { response ->
                if (response.isSuccess) Resource.Success(Unit) else Resource.Error(SevenThrowable.Unknown(message = response.message))
            }
    }

    suspend fun getTimeFrames(
        companyId: Long,
        locationId: Long,
        roleId: Long?,
        station: Int?
    ): Resource<List<LegacyTimeFrame>> {
        // Unlike the other calls, companyId comes from the caller, not from dependencies. The
        // lambda gets a cursor and page size per request, and the mapping to
        // LegacyTimeFrame runs on the combined list.
        return executeForApiV2Exhaustively { cursor: String?, limit: Int ->
            api.getTimeFrames(
                companyId = companyId,
                locationId = locationId,
                roleId = roleId,
                station = station,
                cursor = cursor,
                limit = limit
            )
        }
            .toResource()
            .map { list -> list.map { it.toTimeFrame() } }
    }
}
