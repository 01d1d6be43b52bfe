/*
 * A test double for the availability GQL remote source that returns preset results instead of
 * querying anything. Each getter returns whatever its matching setter last stored and ignores all
 * of its arguments. Until a setter is called, each getter returns a Resource.Error built with no
 * arguments, so tests must set a response before the code under test calls in.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
import java.time.LocalDate
import kotlin.Pair

class FakeAvailabilityGqlRemoteSource : AvailabilityGqlRemoteSource {

    /**
     * This starts as an error, so getAvailability fails unless setAvailabilityResponse was called
     * first.
     */
    private var getAvailabilityResponse: Resource<AvailabilityFragment> = Resource.Error()

    private var getPaginatedAvailabilityListResponse: Resource<Pair<List<AvailabilityFragment>, String>> = Resource.Error()

    private var getAvailabilityListResponse: Resource<List<AvailabilityFragment>> = Resource.Error()

    fun setAvailabilityResponse(response: Resource<AvailabilityFragment>) {
        getAvailabilityResponse = response
    }

    fun setPaginatedAvailabilityListResponse(response: Resource<Pair<List<AvailabilityFragment>, String>>) {
        getPaginatedAvailabilityListResponse = response
    }

    fun setAvailabilityListResponse(response: Resource<List<AvailabilityFragment>>) {
        getAvailabilityListResponse = response
    }

    /**
     * The availabilityId is ignored, so every id gets the same stored response.
     */
    override suspend fun getAvailability(availabilityId: Int): Resource<AvailabilityFragment> {
        return getAvailabilityResponse
    }

    override suspend fun getPaginatedAvailabilityList(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: AvailabilityDataInteraction.OrderField?,
        orderDirection: AvailabilityDataInteraction.OrderDirection?,
        includeRecurring: Boolean?,
        limit: Int,
        cursor: String?
    ): Resource<Pair<List<AvailabilityFragment>, String>> {
        // The limit and cursor are ignored, so repeated page requests all return the same stored
        // pair until a test sets a new one.
        return getPaginatedAvailabilityListResponse
    }

    override suspend fun getAvailabilityList(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: AvailabilityDataInteraction.OrderField?,
        orderDirection: AvailabilityDataInteraction.OrderDirection?,
        includeRecurring: Boolean?,
        limit: Int?
    ): Resource<List<AvailabilityFragment>> {
        // No filtering or limit is applied, and the stored list is returned exactly as set.
        return getAvailabilityListResponse
    }
}
