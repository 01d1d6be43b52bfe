/*
 * Fetches shift trades from the GraphQL API through api.gql and turns each returned shift trade
 * fragment into a domain model with the mapper extensions. All three methods follow the same
 * Resource chain: build a ListShiftTradesQuery or GetShiftTradeQuery, pick the shiftTrades or
 * shiftTrade field, pass it through filterNotNull, then map the fragments. basicSession.companyId
 * is read on every call rather than at construction, so a query uses the company held by the
 * session at that moment.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.apollographql.apollo.api.Optional.Companion.presentIfNotNull
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.infrastructure.gql.GetShiftTradeQuery
import com.zaldarix.android.infrastructure.gql.ListShiftTradesQuery
import com.zaldarix.android.infrastructure.gql.type.ShiftTradeByShiftTradeUuid
import com.zaldarix.android.infrastructure.gql.type.ShiftTradesFilter
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.shiftpool.data.mappers.toBasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.data.mappers.toShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeRequestDetails
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeStatus
import com.zaldarix.android.session.BasicSession

import java.util.UUID

import javax.inject.Inject

/**
 * Reads shift trades over GraphQL. Every query is scoped to the session's company and sets deep
 * = true.
 */
class ShiftTradeRemoteSourceImpl @Inject constructor(
    private val api: ZaldaRixApiClient,
    private val basicSession: BasicSession,
    private val exceptionLogger: ExceptionLogger,
) : ShiftTradeRemoteSource {
    /**
     * Only companyId and shiftId are set on the filter, and the shift id goes out as its decimal
     * string, so 42 is sent as "42". Every fragment is converted with toBasicShiftTradeRequest,
     * and none is dropped.
     */
    override suspend fun getShiftTradeRequestsForShift(shiftId: Int): Resource<List<BasicShiftTradeRequest>> {
        return api.gql
            .query(
                ListShiftTradesQuery(
                    filter = presentIfNotNull(
                        ShiftTradesFilter(
                            companyId = basicSession.companyId.toString(),
                            shiftId = presentIfNotNull(shiftId.toString()),
                        )
                    ),
                    deep = true,
                )
            )
            .map { it.shiftTrades }
            .filterNotNull()
            .map { listShiftTradeQuery ->
                listShiftTradeQuery.data.map { listShiftTradeQueryData ->
                    listShiftTradeQueryData.shiftTradeFragment.toBasicShiftTradeRequest()
                }
            }
    }

    /**
     * Each filter is optional. A null argument becomes Optional.Absent, so that field is not
     * filtered at all rather than matched against null. The status is sent as a one-element list.
     */
    override suspend fun listShiftTradeRequests(
        offeredToUserId: Int?,
        offeredByUserId: Int?,
        shiftTradeStatus: ShiftTradeStatus?,
    ): Resource<List<ShiftTradeRequestDetails>> {
        return api.gql
            .query(
                ListShiftTradesQuery(
                    filter = presentIfNotNull(
                        ShiftTradesFilter(
                            companyId = basicSession.companyId.toString(),
                            statuses = presentIfNotNull(shiftTradeStatus?.let { listOf(it.toApi()) }),
                            offeredByUserId = presentIfNotNull(offeredByUserId?.toString()),
                            offeredToUserId = presentIfNotNull(offeredToUserId?.toString())
                        )
                    ),
                    deep = true,
                )
            )
            .map { it.shiftTrades }
            .filterNotNull()
            .map { listShiftTradeQuery ->
                listShiftTradeQuery.data.mapNotNull {
                    // Because this uses mapNotNull, a fragment whose toShiftTradeRequestDetails
                    // result is null is skipped without an error. The returned list can therefore
                    // be shorter than what the server sent: three trades in, one failing
                    // conversion, gives two.
                    it.shiftTradeFragment.toShiftTradeRequestDetails()
                }
            }
    }

    /**
     * The UUID is sent in its standard string form as shiftPoolRequestUuid, paired with the
     * session's company id.
     */
    override suspend fun getShiftTradeRequest(requestUUID: UUID): Resource<ShiftTradeRequestDetails> {
        return api.gql
            .query(
                GetShiftTradeQuery(
                    byShiftTradeUuid = presentIfNotNull(
                        ShiftTradeByShiftTradeUuid(
                            shiftPoolRequestUuid = requestUUID.toString(),
                            companyId = basicSession.companyId.toString()
                        )
                    ),
                    deep = true
                )
            )
            .map { it.shiftTrade }
            .filterNotNull()
            .flatMap {
                // flatMap is used because this step produces a Resource itself. A fragment that
                // converts becomes Success, and one whose conversion returns null turns the whole
                // result into an Error with no arguments.
                it.shiftTradeFragment.toShiftTradeRequestDetails()
                    ?.let {
                        Resource.Success(it)
                    }
                    ?: Resource.Error()
            }
    }
}
