package com.zaldarix.android.timeoff.domain.repository

import androidx.paging.PagingData
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.domain.models.CategoryHoursTaken
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface TimeOffRepository {
    /**
     * A null userId, status or toDate means that field is not used as a filter.
     */
    fun getPagingTimeOff(
        userId: Int? = null,
        status: RequestStatus? = null,
        toDate: LocalDate? = null,
        sortColumn: TimeOffOrderBy,
        sortDir: TimeOffOrderType,
    ): Flow<PagingData<TimeOff>>

    /**
     * Collects every page into one list instead of paging. It takes no userId and defaults to
     * newest-created first.
     */
    suspend fun getTimeOffListExhaustively(
        status: RequestStatus? = null,
        toDate: LocalDate? = null,
        sortColumn: TimeOffOrderBy = TimeOffOrderBy.CREATED,
        sortDir: TimeOffOrderType = TimeOffOrderType.DESC,
    ): Resource<List<TimeOff>>

    suspend fun getTimeOff(timeOffId: Int): Resource<TimeOff>

    suspend fun getHoursTaken(userId: Int): Resource<List<CategoryHoursTaken>>

    /**
     * Create and update take the same draft type; update applies it to the request with the given
     * id.
     */
    suspend fun createTimeOff(
        timeOff: DraftEditTimeOff
    ): Resource<Unit>

    suspend fun updateTimeOff(
        id: Int,
        timeOff: DraftEditTimeOff
    ): Resource<Unit>

    suspend fun approveTimeOff(
        id: Int,
        actionMessage: String
    ): Resource<Unit>

    suspend fun declineTimeOff(
        id: Int,
        actionMessage: String
    ): Resource<Unit>

    suspend fun deleteTimeOff(
        id: Int
    ): Resource<Unit>
}
