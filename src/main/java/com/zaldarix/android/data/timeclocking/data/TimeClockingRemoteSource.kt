/*
 * Provides time-clocking data from the backend through two channels: REST calls on api and GraphQL
 * queries on apiClient.gql. Each REST call runs inside executeForApiV2, or its no-content variant
 * where no body is read, and is turned into a Resource. GraphQL results are narrowed to
 * TimePunchFragment values. Every call except the overtime indicators lookup sends the current
 * company id, so all of them depend on dependencies being ready first.
 */
package com.zaldarix.android.data.timeclocking.data

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.timeclocking.data.model.ApiApproveTimePunchRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiCreateTimePunchRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSettings
import com.zaldarix.android.data.timeclocking.data.model.ApiTimeClockingSetupRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiUpdateTimePunchRequest
import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies
import com.zaldarix.android.infrastructure.gql.GetTimePunchByIdQuery
import com.zaldarix.android.infrastructure.gql.GetTimePunchesByBusinessDateQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.fragment.TimePunchFragment
import com.zaldarix.android.infrastructure.gql.type.TimePunchById
import com.zaldarix.android.infrastructure.gql.type.TimePunchesByBusinessDate
import java.time.LocalDate
import javax.inject.Inject

class TimeClockingRemoteSource @Inject constructor(
    private val api: TimeClockingApi,
    private val dependencies: TimeClockingDataDependencies,
    private val apiClient: ZaldaRixApiClient
) {
    /**
     * Read from dependencies on every access rather than stored, so each request uses whatever
     * company id dependencies holds at call time.
     */
    private val companyId: Int get() = dependencies.companyId

    internal suspend fun getSettings(): Resource<ApiTimeClockingSettings> =
        executeForApiV2 { api.getTimeClockingSettings(companyId) }.toResource()

    /**
     * Uses the no-content variant: the setup's response body is not read.
     */
    suspend fun setupTimeClocking(setupRequest: ApiTimeClockingSetupRequest) =
        executeForApiV2NoContent { api.setupTimeClocking(companyId, setupRequest) }.toResource()

    /**
     * Fetches the company's custom breaks and returns the parsed response wrapped as a Resource.
     */
    suspend fun getCustomBreaks() =
        executeForApiV2 { api.getCustomBreaks(companyId) }.toResource()

    suspend fun createTimePunch(createRequest: ApiCreateTimePunchRequest) =
        executeForApiV2 { api.createTimePunch(companyId, createRequest) }.toResource()

    /**
     * Uses the no-content variant, so success carries no response body, only the outcome.
     */
    suspend fun deleteTimePunch(punchId: Int) =
        executeForApiV2NoContent { api.deleteTimePunch(companyId, punchId) }.toResource()

    /**
     * The punch id goes into the path next to the company id, and the body carries the changes.
     */
    suspend fun updateTimePunch(
        punchId: Int,
        updateRequest: ApiUpdateTimePunchRequest
    ) = executeForApiV2 { api.updateTimePunch(companyId, punchId, updateRequest) }.toResource()

    suspend fun approveTimePunches(
        approveRequest: ApiApproveTimePunchRequest
    ) = executeForApiV2 { api.approveTimePunches(companyId, approveRequest) }.toResource()

    /**
     * The only call that sends no company id; it is keyed by location and an optional department
     * instead. The wrapper response is unwrapped to its items list.
     */
    suspend fun getOvertimeIndicators(
        locationId: Int,
        departmentId: Int?
    ) = executeForApiV2 { api.getOvertimeIndicators(locationId, departmentId) }.toResource().map { it.items }

    /**
     * The GraphQL input takes ids as strings. The result holds a null fragment when the response
     * contains no timePunch.
     */
    suspend fun getTimePunch(punchId: Int) = apiClient.gql.query(GetTimePunchByIdQuery(
        TimePunchById(
            companyId = companyId.toString(),
            id = punchId.toString()
        )
    )).map { it.timePunch?.timePunchFragment }

    /**
     * Delegates to the cursor-driven loader below. A null departmentId becomes an absent optional,
     * so the department filter is left out of the query. The page limit is supplied by
     * executeForGraphQlV2Exhaustively. Punches from all pages are returned as one flat list of
     * fragments.
     */
    suspend fun getTimePunches(
        locationId: Int,
        departmentId: Int?,
        date: LocalDate
    ): Resource<List<TimePunchFragment>> = getTimePunchesByBusinessDate(locationId, departmentId, date)

    // Follows the cursor until every page of punches for the business date has been fetched.
    private suspend fun getTimePunchesByBusinessDate(
        locationId: Int,
        departmentId: Int?,
        date: LocalDate
    ) = executeForGraphQlV2Exhaustively(
        getCursor = { it.timePunches?.cursor?.next },
        getItems = { it.timePunches?.data.orEmpty() },
        load = { cursor, limit -> apiClient.gql.query(
            GetTimePunchesByBusinessDateQuery(
                TimePunchesByBusinessDate(
                    companyId = companyId.toString(),
                    locationId = locationId.toString(),
                    businessDate = date.toString(),
                    departmentId = Optional.presentIfNotNull(departmentId?.toString()),
                    limit = Optional.presentIfNotNull(limit),
                    cursor = Optional.presentIfNotNull(cursor),
                )
            )
        ) },
    ).map { result -> result.map { it.timePunchFragment } }
}
