/*
 * Reads, creates and updates time-off requests, reading through GraphQL queries and writing
 * through TimeOffApi calls wrapped in executeForApiV2, which also fetches the yearly hours total.
 * Each read comes in two forms: one returns the domain TimeOff in Resource, the other returns
 * SevenTimeOff in Resource2, converted by the private toResource2 extension. List reads build a
 * ListTimeOffsQuery filter, log and drop entries whose fragment fails isValid, and pair the mapped
 * list with the next-page cursor. Create, read and list calls take the company id from
 * basicSession when they run; the update calls pass none visibly.
 */
package com.zaldarix.android.timeoff.data.datasources

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.gql.GetTimeOffQuery
import com.zaldarix.android.infrastructure.gql.ListTimeOffsQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.type.TimeOffFilter
import com.zaldarix.android.infrastructure.gql.type.TimeOffsFilter
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.timeoff.data.api.TimeOffApi
import com.zaldarix.android.timeoff.data.mappers.isValid
import com.zaldarix.android.timeoff.data.mappers.toCreateRequest
import com.zaldarix.android.timeoff.data.mappers.toCreateTimeOffRequest
import com.zaldarix.android.timeoff.data.mappers.toSevenTimeOff
import com.zaldarix.android.timeoff.data.mappers.toDomain
import com.zaldarix.android.timeoff.data.mappers.toEditTimeOffRequest
import com.zaldarix.android.timeoff.data.mappers.toApiV2
import com.zaldarix.android.timeoff.data.mappers.toGraphQlType
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.models.CategoryHoursTaken
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

internal class TimeOffRemoteSourceImpl @Inject constructor(
    private val api: ZaldaRixApiClient,
    private val timeOffApi: TimeOffApi,
    private val exceptionLogger: ExceptionLogger,
    private val dateTimeProvider: DateTimeProvider,
    private val basicSession: BasicSession
) : TimeOffRemoteSource {

    /**
     * The API response is thrown away by toUnit, so callers learn only whether the call succeeded
     * or failed, not the stored record.
     */
    override suspend fun createTimeOff(timeOff: DraftEditTimeOff): Resource<Unit> {
        return executeForApiV2 {
            val createRequest = timeOff.toCreateRequest(
                companyId = basicSession.companyId
            )
            timeOffApi.createTimeOff(createRequest)
        }.toResource().toUnit()
    }

    /**
     * The id picks the record to change; unlike createTimeOff, no company id is passed alongside
     * the edit request here.
     */
    override suspend fun updateTimeOff(id: Int, timeOff: DraftEditTimeOff): Resource<Unit> {
        return executeForApiV2 {
            timeOffApi.updateTimeOff(id, timeOff.toEditTimeOffRequest())
        }.toResource().toUnit()
    }

    override suspend fun getTimeOff(id: Int): Resource<TimeOff> {
        val query = GetTimeOffQuery(
            filter = Optional.presentIfNotNull(
                TimeOffFilter(
                    timeOffId = id.toString(),
                    companyId = basicSession.companyId.toString()
                )
            )
        )
        // The mapping gives null when the server returns no timeOff or no fragment, and
        // filterNotNull decides the result for that case, so no null TimeOff is passed on.
        return api.gql.query(query).map { it.timeOff?.timeOffFragment?.toDomain() }.filterNotNull()
    }

    /**
     * Passes no orderBy, so the sort column is absent from the filter while the sort direction is
     * sent; loadSize becomes the page limit and the String in the Pair is the next-page cursor.
     */
    override suspend fun getPaginatedTimeOffList(
        userId: Int?,
        status: RequestStatus?,
        toDate: LocalDate?,
        loadSize: Int,
        cursor: String?,
        order: TimeOffOrderType
    ): Resource<Pair<List<TimeOff>, String?>> = getTimeOffListV2(
        orderDir = order,
        status = status,
        toDate = toDate,
        userId = userId,
        cursor = cursor,
        limit = loadSize
    )

    /**
     * The selectors tell the helper where each page keeps its cursor (second) and its items
     * (first); the helper supplies the cursor and pageSize for each page call. No user filter is
     * set here, unlike the paginated variant.
     */
    override suspend fun getTimeOffListExhaustively(
        status: RequestStatus?,
        toDate: LocalDate?,
        sortColumn: TimeOffOrderBy,
        sortDir: TimeOffOrderType
    ): Resource<List<TimeOff>> = executeForGraphQlV2Exhaustively(
        { it.second },
        { it.first }
    ) { cursor, pageSize ->
        getTimeOffListV2(
            orderBy = sortColumn,
            orderDir = sortDir,
            status = status,
            toDate = toDate,
            cursor = cursor,
            limit = pageSize
        )
    }

    /**
     * The window is built in UTC from the current year: for a date in 2024 the start is
     * 2024-01-01T00:00 UTC, and plusYears(1).minusDays(1) gives 2024-12-31T00:00 UTC as the end.
     * The year is taken from the provider's date before conversion to UTC.
     */
    override suspend fun getTotalHoursTaken(userId: Int): Resource<List<CategoryHoursTaken>> {
        val today = dateTimeProvider.currentOffsetDateTimeDate

        val startOfYear = OffsetDateTime.of(
            /* year = */ today.year,
            /* month = */ 1,
            /* dayOfMonth = */ 1,
            /* hour = */ 0,
            /* minute = */ 0,
            /* second = */ 0,
            /* nanoOfSecond = */ 0,
            /* offset = */ ZoneOffset.UTC
        ).toZonedDateTime()

        return executeForApiV2 {
            // with(basicSession) is what makes the bare companyId below resolve to the session's
            // company.
            with(basicSession) {
                val start = startOfYear.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
                val end = startOfYear.plusYears(1)
                    .minusDays(1)
                    .format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
                timeOffApi.getTotalHours(
                    companyId = companyId,
                    userId = userId,
                    startDate = start,
                    endDate = end
                )
            }
        }.toResource().map { response ->
            response.items.map { taken ->
                taken.toDomain()
            }
        }
    }

    /**
     * Same query and null handling as getTimeOff, but the fragment is mapped to SevenTimeOff and
     * the result is converted to Resource2.
     */
    override suspend fun getTimeOffAsSevenTimeOff(id: Int): Resource2<SevenTimeOff> {
        val query = GetTimeOffQuery(
            filter = Optional.presentIfNotNull(
                TimeOffFilter(
                    timeOffId = id.toString(),
                    companyId = basicSession.companyId.toString()
                )
            )
        )
        return api.gql.query(query).map { it.timeOff?.timeOffFragment?.toSevenTimeOff() }.filterNotNull().toResource2()
    }

    /**
     * Builds its own query instead of reusing getTimeOffListV2, so no limit is sent and the page
     * size is left to the server; sort column and direction are always present here.
     */
    override suspend fun getTimeOffListAsSevenTimeOff(
        userId: Int?,
        status: Int?,
        toDate: LocalDate?,
        orderBy: TimeOffOrderBy,
        orderDir: TimeOffOrderType,
        cursor: String?
    ): Resource2<Pair<List<SevenTimeOff>, String?>> {
        // The legacy status codes: 0 pending, 1 approved, 2 declined; no code, no status filter.
        val requestStatus = when (status) {
            0 -> RequestStatus.PENDING
            1 -> RequestStatus.APPROVED
            2 -> RequestStatus.DECLINED
            else -> null
        }
        val query = ListTimeOffsQuery(
            filter = Optional.presentIfNotNull(
                TimeOffsFilter(
                    filterStatus = Optional.presentIfNotNull(requestStatus?.toApiV2()),
                    cursor = Optional.presentIfNotNull(cursor),
                    sortColumn = Optional.presentIfNotNull(orderBy.toGraphQlType()),
                    sortDirection = Optional.presentIfNotNull(orderDir.toGraphQlType()),
                    toDateGte = Optional.presentIfNotNull(toDate?.toString()),
                    companyId = basicSession.companyId.toString(),
                    filterUserId = Optional.presentIfNotNull(userId?.toString())
                )
            )
        )
        // A missing timeOffs or data list yields an empty page, and invalid fragments are logged
        // one by one before only the valid ones are mapped.
        return api.gql.query(query).map { response ->
            val timeOffs = response.timeOffs?.data.orEmpty()
                .map { it.timeOffFragment }
                .partition { it.isValid() }
                .also { (_, invalid) ->
                    invalid.forEach { exceptionLogger.log("Received invalid Time Off Request: $it") }
                }
                .first
                .map { it.toSevenTimeOff() }
            // The cursor is null when the response carries no timeOffs or no next cursor.
            timeOffs to response.timeOffs?.cursor?.next
        }.toResource2()
    }

    /**
     * Covers both Resource cases, carrying the data or throwable across unchanged, so the error
     * still reaches callers of the Resource2 methods.
     */
    private fun <T> Resource<T>.toResource2(): Resource2<T> = when (this) {
        is Resource.Success -> Resource2.Success(data)
        is Resource.Error -> Resource2.Error(throwable)
    }

    /**
     * Unlike the draft overload, the API's response is mapped back to SevenTimeOff, so callers
     * receive the record as the server returned it.
     */
    override suspend fun createTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff> =
        executeForApiV2 {
            timeOffApi.createTimeOff(timeOff.toCreateTimeOffRequest(companyId = basicSession.companyId))
        }.toResource2().map { it.toSevenTimeOff() }

    /**
     * The record's own id selects which time off is updated.
     */
    override suspend fun updateTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff> =
        executeForApiV2 {
            timeOffApi.updateTimeOff(timeOff.id, timeOff.toEditTimeOffRequest())
        }.toResource2().map { it.toSevenTimeOff() }

    /**
     * Every parameter defaults to null, and presentIfNotNull turns each null into an absent field,
     * so the server gets no filter, sort or limit for it; only companyId is always sent. The
     * string form of toDate is sent as the lower bound toDateGte.
     */
    private suspend fun getTimeOffListV2(
        userId: Int? = null,
        status: RequestStatus? = null,
        toDate: LocalDate? = null,
        orderBy: TimeOffOrderBy? = null,
        orderDir: TimeOffOrderType? = null,
        cursor: String? = null,
        limit: Int? = null
    ): Resource<Pair<List<TimeOff>, String?>> {
        val query = ListTimeOffsQuery(
            filter = Optional.presentIfNotNull(
                TimeOffsFilter(
                    filterStatus = Optional.presentIfNotNull(status?.toApiV2()),
                    cursor = Optional.presentIfNotNull(cursor),
                    limit = Optional.presentIfNotNull(limit),
                    sortColumn = Optional.presentIfNotNull(orderBy?.toGraphQlType()),
                    sortDirection = Optional.presentIfNotNull(orderDir?.toGraphQlType()),
                    toDateGte = Optional.presentIfNotNull(toDate?.toString()),
                    companyId = basicSession.companyId.toString(),
                    filterUserId = Optional.presentIfNotNull(userId?.toString())
                )
            )
        )

        // The query's success value becomes the validated list paired with the next cursor; errors
        // pass through map untouched.
        return api.gql.query(query)
            .map { it.timeOffs.validateAndPairWithCursor() }
    }

    /**
     * A null TimeOffs gives an empty list and a null cursor, because validate treats a null list
     * as empty. Entries failing the validator are logged with the same message as the SevenTimeOff
     * list and left out before mapping.
     */
    private fun ListTimeOffsQuery.TimeOffs?.validateAndPairWithCursor(): Pair<List<TimeOff>, String?> =
        this?.data.validate(
            validator = { it.timeOffFragment.isValid() },
            mapper = { it.timeOffFragment.toDomain() }
        ) to this?.cursor?.next

    // Logs invalid entries and maps only the valid ones.
    private fun <T> List<T>?.validate(
        validator: (T) -> Boolean,
        mapper: (T) -> TimeOff
    ): List<TimeOff> = orEmpty()
        .partition { validator(it) }
        .also { (_, invalid) ->
            invalid.forEach { exceptionLogger.log("Received invalid Time Off Request: $it") }
        }
        .first
        .map { mapper(it) }

}
