package com.zaldarix.android.availability.domain.repository

import androidx.paging.PagingData
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.models.CreateAvailabilityResponse
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.common.containers.Resource
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

interface AvailabilityRepository {
    /**
     * Create returns a response body, while update and delete report only success or failure as
     * Unit.
     */
    suspend fun createAvailability(draftAvailability: DraftAvailability): Resource<CreateAvailabilityResponse>
    suspend fun updateAvailability(draftAvailability: DraftAvailability): Resource<Unit>
    suspend fun deleteAvailability(availabilityId: Int): Resource<Unit>
    suspend fun approveAvailability(availabilityId: Int, message: String): Resource<Unit>
    suspend fun declineAvailability(availabilityId: Int, message: String): Resource<Unit>
    /**
     * The result is a Flow with no Resource wrapper, so its type carries no error state.
     */
    fun getAvailabilityListFromStatus(
        status: AvailabilityRequestStatus?,
        weekStart: LocalDate?,
        limit: Int
    ): Flow<List<Availability>>

    /**
     * Every filter defaults to null, so spanKey is the only argument callers must supply.
     */
    fun getPaginatedAvailabilityList(
        userId: Int? = null,
        status: AvailabilityRequestStatus? = null,
        weekStart: LocalDate? = null,
        orderField: AvailabilityDataInteraction.OrderField? = null,
        orderDirection: AvailabilityDataInteraction.OrderDirection? = null,
        dataFiltering: AvailabilityDataInteraction.DataFiltering? = null,
        pageSize: Int? = null,
        spanKey: String
    ): Flow<PagingData<Availability>>

    suspend fun getRecurringAvailabilityFromUser(userId: Int): Resource<Availability?>
    /**
     * Emits a nullable Availability, unlike getAvailability, which wraps the result in a Resource.
     */
    fun observeAvailability(availabilityId: Int): Flow<Availability>
    suspend fun fetchAvailability(availabilityId: Int): Resource<Unit>
    suspend fun getAvailability(availabilityId: Int): Resource<Availability>
}
