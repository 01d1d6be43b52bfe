package com.zaldarix.android.timeoff.domain.repository

import androidx.paging.PagingData
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.Resource2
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

    /**
     * The legacy model's forms, for the older Java screens: one request by id, and create and
     * update of a SevenTimeOff answering the saved request.
     */
    suspend fun getTimeOffAsSevenTimeOff(timeOffId: Int): Resource2<SevenTimeOff>

    /**
     * One page of legacy requests from the cursor (null for the first page) and the next page's
     * cursor (null after the last). status is the legacy status code; a null filter is not used.
     */
    suspend fun getTimeOffListAsSevenTimeOff(
        userId: Int?,
        status: Int?,
        toDate: org.threeten.bp.LocalDate?,
        orderBy: TimeOffOrderBy,
        orderDir: TimeOffOrderType,
        cursor: String?
    ): Resource2<Pair<List<SevenTimeOff>, String?>>

    suspend fun createTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff>

    suspend fun updateTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff>
}
