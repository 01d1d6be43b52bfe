/*
 * Fetches time punches for a company from the GraphQL API and returns them as domain TimePunch
 * objects wrapped in Resource2. Each list method builds a lambda that creates a
 * GetTimePunchesQuery for a given cursor and limit. It passes that lambda to
 * executeForGraphQlExhaustively, along with functions that read the next cursor and the items from
 * each response. Timestamps are sent as UTC offset date-times, and integer ids are sent as
 * strings.
 */
package com.zaldarix.android.timeclocking.data.remotesources

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetTimePunchByIdQuery
import com.zaldarix.android.api.GetTimePunchesQuery
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.api.executeForGraphQlExhaustively
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.timeclocking.data.mappers.toDomain
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

/**
 * Holds only the injected API client, and each call builds its own query, so no state is kept
 * between calls.
 */
internal class TimePunchRemoteSourceImpl @Inject constructor(
    private val api: ZaldaRixApiClient,
) : TimePunchRemoteSource {

    /**
     * Sends a start bound but no end bound, plus a department filter built from departmentId,
     * which may be null.
     */
    override suspend fun getWhosClockedIn(
        companyId: Int,
        locationId: Int,
        departmentId: Int?,
        start: Instant
    ): Resource2<List<TimePunch>> {
        // Builds one page of the query for the given cursor and page size
        val getTimePunchesQuery = { cursor: Input<String>, limit: Input<Int> ->
            api.graphQl.query(
                GetTimePunchesQuery(
                    companyId = companyId.toString(),
                    locationId = locationId.toString(),
                    departmentId = Input.optional(departmentId?.toString()),
                    startAt = Input.optional(OffsetDateTime.ofInstant(start, ZoneId.of("UTC"))),
                    limit = limit,
                    cursor = cursor
                )
            )
        }
        // The pager gets the next-cursor and item extractors; the gathered items are converted to
        // Resource2, then each time punch fragment is mapped to the domain model.
        return executeForGraphQlExhaustively(
            getTimePunchesQuery,
            { it.getTimePunches.meta.cursor.next },
            { it.getTimePunches.data }
        ).toResource2().map { data ->
            data.map { it.fragments.timePunchFragment.toDomain() }
        }
    }

    /**
     * Unlike getWhosClockedIn, this sends both start and end bounds and no department filter.
     */
    override suspend fun getTimePunches(
        companyId: Int,
        locationId: Int,
        start: Instant,
        end: Instant
    ): Resource2<List<TimePunch>> {
        // Builds one page of the query for the given cursor and page size
        val getTimePunchesQuery = { cursor: Input<String>, limit: Input<Int> ->
            api.graphQl.query(
                GetTimePunchesQuery(
                    companyId = companyId.toString(),
                    locationId = locationId.toString(),
                    startAt = Input.optional(OffsetDateTime.ofInstant(start, ZoneId.of("UTC"))),
                    endAt = Input.optional(OffsetDateTime.ofInstant(end, ZoneId.of("UTC"))),
                    limit = limit,
                    cursor = cursor
                )
            )
        }
        // Uses the same paging and mapping as getWhosClockedIn.
        return executeForGraphQlExhaustively(
            getTimePunchesQuery,
            { it.getTimePunches.meta.cursor.next },
            { it.getTimePunches.data }
        ).toResource2().map { data ->
            data.map { it.fragments.timePunchFragment.toDomain() }
        }
    }

    override suspend fun getTimePunchById(
        companyId: Int,
        timePunchId: Int,
    ): Resource2<TimePunch> = api.graphQl.query(
        GetTimePunchByIdQuery(
            companyId.toString(),
            timePunchId.toString(),
        )
    ).executeForGraphQl().toResource2().flatMap {
        // If the punch or its fragment is null, the safe-call chain falls through to the elvis
        // operator and returns an Error with a fixed message instead of throwing.
        it.getTimePunchById?.fragments?.timePunchFragment?.toDomain()?.let { domainObject ->
            Resource2.Success(domainObject)
        } ?: Resource2.Error(SevenThrowable.fromString("Failed to fetch Time Punch"))
    }
}
