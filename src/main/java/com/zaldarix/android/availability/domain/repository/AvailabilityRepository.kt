package com.zaldarix.android.availability.domain.repository

import androidx.paging.PagingData
import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.Availability as ApiAvailability
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.models.CreateAvailabilityResponse
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.Resource2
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

    /**
     * One page of availabilities as the legacy SevenAvailability, with the cursor of the next page
     * (null after the last). Status takes the legacy codes (0 pending, 1 approved, 2 declined);
     * the order field and direction their API names ("week", "modified", "asc", "desc").
     */
    suspend fun getAvailabilitiesAsSevenAvailability(
        userId: Int?,
        weekToIncludeRepeating: String?,
        orderField: String?,
        orderDirection: String?,
        status: Int?,
        cursor: String?
    ): Resource<Pair<List<SevenAvailability>, String?>>

    /**
     * The session company's availability reasons.
     */
    suspend fun getAvailabilityReasons(): Resource2<List<AvailabilityReason>>

    /**
     * The legacy screens' forms: one availability as SevenAvailability, whether the user has a
     * (repeating, when includeRecurring) availability among the first [limit], and create/edit of
     * a SevenAvailability (answering with the one given once saved).
     */
    suspend fun getAvailabilityAsSevenAvailability(availabilityId: Int): Resource<SevenAvailability>
    suspend fun hasAvailability(userId: Int, includeRecurring: Boolean, limit: Int): Resource<Boolean>
    suspend fun createAvailability(availability: SevenAvailability): Resource<SevenAvailability>
    suspend fun updateAvailability(availability: SevenAvailability): Resource<SevenAvailability>

    /**
     * One of the session company's availability reasons by id; a SevenThrowable.NotFound error
     * when the company has no such reason.
     */
    suspend fun getAvailabilityReason(reasonId: Int): Resource<AvailabilityReason>

    /**
     * The older MVP screens' forms: every availability of the user from the week of [weekStart]
     * on, and one availability by id, each as the api AvailabilityContainer (with its user).
     */
    suspend fun getAllAvailabilities(userId: Int, weekStart: LocalDate): Resource<List<AvailabilityContainer>>
    suspend fun getAvailabilityAsAvailabilityContainer(availabilityId: Int): Resource<AvailabilityContainer>

    /**
     * The older MVP edit screen's forms: the first [limit] availabilities of the user (only
     * repeating ones when includeRecurring) as containers with the next page's cursor, and create
     * or edit of an api Availability.
     */
    suspend fun getAvailabilitiesAsAvailabilityContainer(
        userId: Int,
        includeRecurring: Boolean,
        limit: Int
    ): Resource<Pair<List<AvailabilityContainer>, String?>>
    suspend fun legacyCreateAvailability(availability: ApiAvailability): Resource<ApiAvailability>
    suspend fun legacyEditAvailability(availability: ApiAvailability): Resource<ApiAvailability>
}
