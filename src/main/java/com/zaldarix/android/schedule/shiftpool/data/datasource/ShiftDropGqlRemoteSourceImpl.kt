/*
 * Fetches shift drop requests for the session's company over GraphQL and returns them in three
 * different result shapes. Each public method calls the same private fetch and then converts every
 * fragment with its own mapper. The fetch gives executeForGraphQlV2Exhaustively a page loader that
 * takes a cursor, plus functions that read the next cursor and the items from each page. It then
 * unwraps the shift drop fragment from every returned item. The company id is read from the
 * injected session on every page request, and an optional shift id narrows the filter.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.SevenShiftPool
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.gql.ListShiftDropsQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.fragment.ShiftDropFragment
import com.zaldarix.android.infrastructure.gql.type.ShiftPoolsFilter
import com.zaldarix.android.schedule.shiftpool.data.mappers.toDomain
import com.zaldarix.android.schedule.shiftpool.data.mappers.toSevenShiftPool
import com.zaldarix.android.schedule.shiftpool.data.mappers.toShiftPoolContainer
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.session.BasicSession

import javax.inject.Inject

class ShiftDropGqlRemoteSourceImpl @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    private val basicSession: BasicSession,
) : ShiftDropGqlRemoteSource {

    /**
     * When shiftId is null, the filter is sent without a shift id, so the request is not limited
     * to one shift.
     */
    override suspend fun getShiftDropRequests(shiftId: Int?): Resource<List<ShiftDropRequest>> =
        getExhaustiveShiftDrops(shiftId).map { list -> list.map { it.toDomain() } }

    override suspend fun getShiftDropRequestsAsSevenShiftPool(shiftId: Int?): Resource<List<SevenShiftPool>> =
        getExhaustiveShiftDrops(shiftId).map { list -> list.map { it.toSevenShiftPool() } }

    override suspend fun getShiftDropRequestsAsShiftPoolContainer(shiftId: Int?): Resource<List<ShiftPoolContainer>> =
        getExhaustiveShiftDrops(shiftId).map { list ->
            list.map { shiftDropFragment -> shiftDropFragment.toShiftPoolContainer() }
        }

    /**
     * Optional.presentIfNotNull turns a null value into an absent field. A null shiftId or cursor,
     * such as the cursor on a first page load, is left out of the filter instead of being sent as
     * null. The page size comes from the paging helper, and each response's cursor.next tells the
     * helper which cursor to load next.
     */
    private suspend fun getExhaustiveShiftDrops(shiftId: Int?): Resource<List<ShiftDropFragment>> =
        executeForGraphQlV2Exhaustively(
            getCursor = { shiftPools: ListShiftDropsQuery.ShiftPools -> shiftPools.cursor.next },
            getItems = { shiftPools -> shiftPools.data },
            load = { cursor: String?, pageSize: Int ->
                apiClient.gql.query(
                    ListShiftDropsQuery(
                        filter = Optional.presentIfNotNull(
                            ShiftPoolsFilter(
                                companyId = basicSession.companyId.toString(),
                                shiftId = Optional.presentIfNotNull(shiftId?.toString()),
                                cursor = Optional.presentIfNotNull(cursor),
                                limit = Optional.presentIfNotNull(pageSize),
                            )
                        ),
                        true,
                    )
                ).map { data -> data.shiftPools }.filterNotNull()
            },
        ).map { result -> result.map(ListShiftDropsQuery.Data1::shiftDropFragment) }
}
