package com.zaldarix.android.timeoff.data.datasources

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

/**
 * Reads and writes time-off requests on the server. A null status, toDate or after leaves that
 * field out of the request; after is the cursor of the page to load (null for the first page).
 */
internal interface TimeOffRemoteSource {
    suspend fun createTimeOff(timeOff: DraftEditTimeOff): Resource<Unit>

    suspend fun updateTimeOff(id: Int, timeOff: DraftEditTimeOff): Resource<Unit>

    suspend fun getTimeOff(id: Int): Resource<TimeOff>

    suspend fun getPaginatedTimeOffList(
        userId: Int?,
        status: RequestStatus?,
        toDate: LocalDate?,
        limit: Int,
        after: String?,
        order: TimeOffOrderType
    ): Resource<Pair<List<TimeOff>, String?>>

    suspend fun getTimeOffListExhaustively(
        status: RequestStatus?,
        toDate: LocalDate?,
        sortColumn: TimeOffOrderBy,
        sortDir: TimeOffOrderType
    ): Resource<List<TimeOff>>

    suspend fun getTotalHoursTaken(userId: Int): Resource<List<CategoryHoursTaken>>

    /**
     * The legacy model's forms, for the older screens: one request, and create and update
     * answering the saved request.
     */
    suspend fun getTimeOffAsSevenTimeOff(id: Int): Resource2<SevenTimeOff>

    /**
     * One page of legacy requests and the next page's cursor; status is the legacy status code.
     */
    suspend fun getTimeOffListAsSevenTimeOff(
        userId: Int?,
        status: Int?,
        toDate: LocalDate?,
        orderBy: TimeOffOrderBy,
        orderDir: TimeOffOrderType,
        cursor: String?
    ): Resource2<Pair<List<SevenTimeOff>, String?>>

    suspend fun createTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff>

    suspend fun updateTimeOff(timeOff: SevenTimeOff): Resource2<SevenTimeOff>
}
