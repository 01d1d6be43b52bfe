/*
 * Wraps shift network calls for the signed-in company. Writes go to ShiftApi through
 * executeForApiV2NoContent, and single-shift reads go to ShiftApi through executeForApiV2. Shift
 * lists come from the GraphQL GetShiftsV2Query, either one page or every page. Most methods first
 * resolve a company id as a Resource2 and flatMap into the request, so the request is built from
 * that id. Each raw result is converted with toResource2; read results then pass through
 * filterNotNull and are mapped to ApiGatewayShift.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetShiftsV2Query
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.api.executeForGraphQlExhaustively
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.type.ShiftsFilters
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.shifts.data.api.ShiftApi
import com.zaldarix.android.shifts.data.mappers.toGraphQLType
import com.zaldarix.android.shifts.data.mappers.toGraphQlType
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.domain.models.DraftShift
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import javax.inject.Inject

/**
 * ShiftApi carries the REST-style endpoints, and zaldaRixApiClient.graphQl issues the GraphQL list
 * queries.
 */
class ShiftRemoteSourceImpl @Inject constructor(
    internal val api: ShiftApi,
    private val authenticationRepository: AuthenticationRepository,
    private val zaldaRixApiClient: ZaldaRixApiClient
) : ShiftRemoteSource {

    /**
     * Recomputed on every access, so each call reads the current value from
     * authenticationRepository rather than a cached id.
     */
    private val companyId: Resource2<Int>
        get() {
            val companyId = authenticationRepository.getCompanyId()
            return if (companyId != null) {
                Resource2.Success(companyId)
            } else {
                // A null id becomes an Error with a fixed message, and the flatMap callers below
                // receive that Error instead of an id.
                Resource2.Error(SevenThrowable.fromString("Failed to get companyId"))
            }
        }

    /**
     * The delete, create and edit calls below share one shape: resolve the id, call the endpoint
     * through executeForApiV2NoContent, then convert the result with toResource2.
     */
    override suspend fun deleteShift(shiftId: Int) = companyId.flatMap { companyId ->
        val result = executeForApiV2NoContent { api.deleteShift(companyId, shiftId) }
        result.toResource2()
    }

    /**
     * This SevenShift overload and the Shift overload at 72 post to the same api.createShift
     * endpoint, each going through CreateEditShiftRequest.fromShift for its own type.
     */
    override suspend fun createShift(shift: SevenShift) = companyId.flatMap { companyId ->
        val result = executeForApiV2NoContent {
            api.createShift(companyId, CreateEditShiftRequest.fromShift(shift))
        }
        result.toResource2()
    }

    override suspend fun editShift(shift: SevenShift) = companyId.flatMap { companyId ->
        val result = executeForApiV2NoContent {
            // Editing needs an existing shift, so shift.id must be non-null here; the !! throws if
            // it is not.
            api.editShift(companyId, shift.id!!, CreateEditShiftRequest.fromShift(shift))
        }
        result.toResource2()
    }

    /**
     * Draft shifts use their own endpoints and are built with fromDraftShift, which also takes
     * zoneId for converting times.
     */
    override suspend fun updateShift(shift: DraftShift, zoneId: ZoneId) = companyId.flatMap { companyId ->
        val result = executeForApiV2NoContent {
            api.updateDraftShift(companyId, shift.id!!, CreateEditShiftRequest.fromDraftShift(shift, zoneId))
        }
        result.toResource2()
    }

    override suspend fun createShift(shift: Shift) = companyId.flatMap { companyId ->
        val result = executeForApiV2NoContent {
            api.createShift(companyId, CreateEditShiftRequest.fromShift(shift))
        }
        result.toResource2()
    }

    /**
     * Same overload name as createShift above, but a DraftShift with a zone goes to
     * createDraftShift rather than createShift.
     */
    override suspend fun createShift(shift: DraftShift, zoneId: ZoneId) = companyId.flatMap { companyId ->
        val result = executeForApiV2NoContent {
            api.createDraftShift(companyId, CreateEditShiftRequest.fromDraftShift(shift, zoneId))
        }
        result.toResource2()
    }

    /**
     * Unlike its neighbours, this returns the api.updateFlags result straight from the flatMap,
     * without executeForApiV2NoContent or toResource2.
     */
    override suspend fun updateShiftFlag(shiftId: Int, shiftFlag: ShiftFlag) = companyId.flatMap { companyId ->
        val request = ShiftFlagRequest.getInstance(shiftFlag)
        api.updateFlags(companyId, shiftId, request)
    }

    // Turns a successful but empty value into an error.
    private suspend fun <T> Resource2<T?>.filterNotNull(): Resource2<T> = flatMap { value ->
        if (value != null) {
            Resource2.Success(value)
        } else {
            Resource2.Error(SevenThrowable.fromString("Response was empty"))
        }
    }

    override suspend fun getShiftGateway(
        shiftId: Int,
        includeDeleted: Boolean,
        deep: Boolean
    ): Resource2<ApiGatewayShift> {
        // This uses getCompanyIdByResource instead of the companyId property. The chain fetches
        // the shift, takes its data, turns a null data into the "Response was empty" error, and
        // maps the rest to ApiGatewayShift.
        return authenticationRepository.getCompanyIdByResource()
            .flatMap { companyId ->
                executeForApiV2 {
                    // The deep flag is sent as includeShiftVersion.
                    api.getShift(
                        companyId = companyId,
                        shiftId = shiftId,
                        includeDeleted = includeDeleted,
                        includeShiftVersion = deep,
                    )
                }.toResource2()
            }
            .map { it.data }
            .filterNotNull()
            .map(ApiGatewayShift::fromShift)
    }

    /**
     * Fetches one page only. The caller passes cursor and limit to choose the page, and any null
     * filter is wrapped as an optional input.
     */
    override suspend fun getShifts(
        userId: Int?,
        locationId: Int?,
        departmentIds: List<Int>?,
        includeDrafts: Boolean?,
        includeDeleted: Boolean?,
        onlyDrafts: Boolean?,
        deleted: Boolean?,
        open: Boolean?,
        startGte: LocalDateTime?,
        startLte: LocalDateTime?,
        orderField: ShiftOrderBy?,
        orderDir: ShiftOrderDir?,
        limit: Int?,
        cursor: String?,
        deep: Boolean
    ): Resource2<List<ApiGatewayShift>> {
        // When the response has no getShifts or no shifts list, filterNotNull turns it into an
        // error rather than an empty list.
        return authenticationRepository.getCompanyIdByResource()
            .flatMap { companyId ->
                executeForGraphQl {
                    // GraphQL takes the ids as strings, so companyId and locationId are converted
                    // with toString before the query is built.
                    zaldaRixApiClient.graphQl.query(
                        GetShiftsV2Query(
                            companyId = companyId.toString(),
                            locationId = Input.optional(locationId?.toString()),
                            filters = createGetShiftFilters(
                                userId = userId,
                                departmentIds = departmentIds,
                                includeDrafts = includeDrafts,
                                includeDeleted = includeDeleted,
                                drafts = onlyDrafts,
                                open = open,
                                deleted = deleted,
                                startGte = startGte,
                                startLte = startLte,
                                orderField = orderField,
                                orderDir = orderDir
                            ),
                            cursor = Input.optional(cursor),
                            limit = Input.optional(limit),
                            deep = deep
                        )
                    )
                }.toResource2()
            }
            .map { it.getShifts?.shifts }
            .filterNotNull()
            .map { shifts -> shifts.map(ApiGatewayShift::fromShift) }
    }

    /**
     * Unlike getShifts, the company id is passed in by the caller rather than resolved from
     * authenticationRepository.
     */
    override suspend fun getAllShifts(
        companyId: Int,
        userId: Int?,
        locationId: Int?,
        departmentIds: List<Int>?,
        includeDrafts: Boolean?,
        includeDeleted: Boolean?,
        onlyDrafts: Boolean?,
        deleted: Boolean?,
        open: Boolean?,
        startGte: LocalDateTime?,
        startLte: LocalDateTime?,
        orderField: ShiftOrderBy?,
        orderDir: ShiftOrderDir?,
        deep: Boolean
    ): Resource2<List<ApiGatewayShift>> {
        // Builds the query for a single page; pages are fetched until exhausted.
        val query: (
            cursor: Input<String>,
            limit: Input<Int>
        ) -> ApolloQueryCall<GetShiftsV2Query.Data> = { cursor, limit ->
            zaldaRixApiClient.graphQl.query(
                GetShiftsV2Query(
                    companyId = companyId.toString(),
                    locationId = Input.optional(locationId?.toString()),
                    filters = createGetShiftFilters(
                        userId = userId,
                        departmentIds = departmentIds,
                        includeDrafts = includeDrafts,
                        includeDeleted = includeDeleted,
                        drafts = onlyDrafts,
                        open = open,
                        deleted = deleted,
                        startGte = startGte,
                        startLte = startLte,
                        orderField = orderField,
                        orderDir = orderDir
                    ),
                    cursor = cursor,
                    limit = limit,
                    deep = deep
                )
            )
        }

        // executeForGraphQlExhaustively gets three functions: one that builds a page query from a
        // cursor and limit, one that reads a page's shifts, and one that reads the next cursor. A
        // page without a shifts list adds nothing because of orEmpty, so a missing list never
        // becomes an error here, unlike in getShifts.
        return executeForGraphQlExhaustively(
            query,
            { data: GetShiftsV2Query.Data -> data.getShifts?.shifts.orEmpty() },
            { data: GetShiftsV2Query.Data -> data.getShifts?.pageInfo?.nextCursor },
        )
            .toResource2()
            .map { shifts -> shifts.map(ApiGatewayShift::fromShift) }
    }

    /**
     * Always returns an optional filters object, even when every argument is null, because each
     * field is wrapped in Input.optional. Some names are renamed on the way: includeDeleted
     * becomes includeInvalidShifts and drafts becomes isDrafts. Department ids are joined with
     * commas, so [3, 7] is sent as "3,7". startGte and startLte are sent as timeMin and timeMax,
     * using LocalDateTime.toString text.
     */
    internal fun createGetShiftFilters(
        userId: Int?,
        departmentIds: List<Int>?,
        includeDrafts: Boolean?,
        includeDeleted: Boolean?,
        drafts: Boolean?,
        open: Boolean?,
        deleted: Boolean?,
        startGte: LocalDateTime?,
        startLte: LocalDateTime?,
        orderField: ShiftOrderBy?,
        orderDir: ShiftOrderDir?
    ): Input<ShiftsFilters> = Input.optional(
        ShiftsFilters(
            departmentIds = Input.optional(departmentIds?.joinToString(",")),
            includeDrafts = Input.optional(includeDrafts),
            includeInvalidShifts = Input.optional(includeDeleted),
            isDrafts = Input.optional(drafts),
            isDeleted = Input.optional(deleted),
            isOpen = Input.optional(open),
            timeMin = Input.optional(startGte?.toString()),
            timeMax = Input.optional(startLte?.toString()),
            userId = Input.optional(userId),
            orderBy = Input.optional(orderField?.toGraphQLType()),
            orderDir = Input.optional(orderDir?.toGraphQlType()),
        ),
    )
}
