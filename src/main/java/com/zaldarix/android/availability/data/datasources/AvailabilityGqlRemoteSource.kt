package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.gql.fragment.AvailabilityFragment
import java.time.LocalDate

interface AvailabilityGqlRemoteSource {
    suspend fun getAvailability(availabilityId: Int): Resource<AvailabilityFragment>
    /**
     * Every filter defaults to null, so callers pass only the ones they need.
     */
    suspend fun getAvailabilityList(
        userId: Int? = null,
        status: AvailabilityRequestStatus? = null,
        weekStart: LocalDate? = null,
        orderField: AvailabilityDataInteraction.OrderField? = null,
        orderDirection: AvailabilityDataInteraction.OrderDirection? = null,
        includeRecurring: Boolean? = null,
        limit: Int? = null,
    ): Resource<List<AvailabilityFragment>>
    /**
     * Unlike getAvailabilityList, limit is required here. The second value of the pair is the
     * cursor to pass back as cursor for the next page, null after the last page.
     */
    suspend fun getPaginatedAvailabilityList(
        userId: Int?,
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        orderField: AvailabilityDataInteraction.OrderField?,
        orderDirection: AvailabilityDataInteraction.OrderDirection?,
        includeRecurring: Boolean?,
        limit: Int,
        cursor: String?,
    ): Resource<Pair<List<AvailabilityFragment>, String?>>
}
