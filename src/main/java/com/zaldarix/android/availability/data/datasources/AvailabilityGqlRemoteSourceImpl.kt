/*
 * Reads availability records from the GraphQL API, always scoped to the company id held in the
 * session. Both list methods go through getAvailabilitiesWithCursor, which yields one page of
 * fragments paired with the next-page cursor. getPaginatedAvailabilityList returns that pair to
 * the caller as is, while getAvailabilityList hands the helper to executeForGraphQlV2Exhaustively,
 * which keeps calling it with each returned cursor. Results stay wrapped in Resource, and nullable
 * payloads are narrowed with filterNotNull.
 */
package com.zaldarix.android.availability.data.datasources

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.availability.data.mappers.toApi
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.gql.GetAvailabilityQuery
import com.zaldarix.android.infrastructure.gql.ListAvailabilitiesQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
import com.zaldarix.android.infrastructure.gql.type.AvailabilitiesFilter
import com.zaldarix.android.infrastructure.gql.type.AvailabilityFilter
import com.zaldarix.android.session.BasicSession
import java.time.LocalDate
import javax.inject.Inject

class AvailabilityGqlRemoteSourceImpl @Inject constructor(
    private val api: ZaldaRixApiClient,
    private val basicSession: BasicSession
) : AvailabilityGqlRemoteSource {
    /**
     * Sends the id and the session's company id as strings in a filter that is always present. The
     * nullable availability field is mapped to its fragment, then filterNotNull narrows the
     * Resource to a non-null fragment type.
     */
    override suspend fun getAvailability(availabilityId: Int): Resource<AvailabilityFragment> {
        return api.gql.query(
            GetAvailabilityQuery(
                Optional.presentIfNotNull(
                    AvailabilityFilter(
                        id = availabilityId.toString(),
                        companyId = basicSession.companyId.toString()
                    )
                )
            )
        ).map { it.availability?.availabilityFragment }.filterNotNull()
    }

    /**
     * Fetches only the page at cursor and returns its fragments with the following cursor, which
     * may be null; the caller decides whether to ask for more.
     */
    override suspend fun getPaginatedAvailabilityList(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: AvailabilityDataInteraction.OrderField?,
        orderDirection: AvailabilityDataInteraction.OrderDirection?,
        includeRecurring: Boolean?,
        limit: Int,
        cursor: String?
    ): Resource<Pair<List<AvailabilityFragment>, String?>> {
        return getAvailabilitiesWithCursor(
            userId,
            status,
            weekStart,
            orderField,
            orderDirection,
            includeRecurring,
            limit,
            cursor
        )
    }

    // Follows the cursor until every page has been fetched.
    override suspend fun getAvailabilityList(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: AvailabilityDataInteraction.OrderField?,
        orderDirection: AvailabilityDataInteraction.OrderDirection?,
        includeRecurring: Boolean?,
        limit: Int?
    ): Resource<List<AvailabilityFragment>> {
        // The first selector tells the helper where the next cursor sits in each page result, the
        // second where the items sit; the lambda receives the cursor and page size for each
        // request.
        return executeForGraphQlV2Exhaustively(
            { it.second },
            { it.first }
        ) { nextCursor: String?, pageSize: Int? ->
            getAvailabilitiesWithCursor(
                userId,
                status,
                weekStart,
                orderField,
                orderDirection,
                includeRecurring,
                limit ?: pageSize,
                cursor = nextCursor
            )
        }
    }

    /**
     * Every parameter defaults to null, so omitted filters are left out of the request. The
     * availabilities block is narrowed with filterNotNull, then each data item is reduced to its
     * fragment and paired with cursor.next.
     */
    private suspend fun getAvailabilitiesWithCursor(
        userId: Int? = null,
        status: AvailabilityRequestStatus? = null,
        weekStart: LocalDate? = null,
        orderField: AvailabilityDataInteraction.OrderField? = null,
        orderDirection: AvailabilityDataInteraction.OrderDirection? = null,
        includeRecurring: Boolean? = null,
        loadSize: Int? = null,
        cursor: String? = null
    ): Resource<Pair<List<AvailabilityFragment>, String?>> {
        // Company id always comes from the session, never the caller. Null arguments become absent
        // fields rather than explicit nulls. The cursor is sent as cursor and the load size as limit.
        // Order field and direction go as enum constant names, so renaming a constant changes the
        // value sent. weekStart is sent in ISO-8601 form.
        return api.gql.query(
            ListAvailabilitiesQuery(
                Optional.presentIfNotNull(
                    AvailabilitiesFilter(
                        companyId = basicSession.companyId.toString(),
                        userId = Optional.presentIfNotNull(userId?.toString()),
                        weekGte = Optional.presentIfNotNull(weekStart?.toString()),
                        orderField = Optional.presentIfNotNull(orderField?.name),
                        orderDir = Optional.presentIfNotNull(orderDirection?.name),
                        repeating = Optional.presentIfNotNull(includeRecurring),
                        status = Optional.presentIfNotNull(status?.toApi()),
                        cursor = Optional.presentIfNotNull(cursor),
                        limit = Optional.presentIfNotNull(loadSize)
                    )
                )
            )
        )
            .map { it.availabilities }
            .filterNotNull()
            .map { it.data.map { item -> item.availabilityFragment } to it.cursor.next }
    }
}
