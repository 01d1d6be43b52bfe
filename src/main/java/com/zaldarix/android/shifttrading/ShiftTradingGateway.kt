/*
 * Runs the shift-trading operations against two backends, GraphQL queries through apolloClient and
 * REST calls through apiV2, and turns every ApiResult into a GatewayResult with messages resolved
 * from context. Reads map GraphQL fragments to ShiftOverview or ShiftTradeRequestDetails. Writes
 * return the server's ShiftTradeRequest as is. Accepting or declining an offer, and approving or
 * declining a bid, also start a pollShiftPoolRequests call on success. getTradeableShifts is the
 * only stateful path: it keeps a cursor and a more-data flag between calls, so successive
 * non-refresh calls page forward until the server reports no next cursor.
 */
package com.zaldarix.android.shifttrading

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.zaldarix.android.R
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.GetShiftPoolRequestsQuery
import com.zaldarix.android.api.GetShiftTradeDetailsQuery
import com.zaldarix.android.api.GetTradableShiftsQuery
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.enums.ShiftPoolV2OfferType
import com.zaldarix.android.api.enums.ShiftTradeStatus
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.api.models.ShiftTradeWarning
import com.zaldarix.android.api.requests.ActionShiftPoolBidRequest
import com.zaldarix.android.api.requests.ActionShiftPoolOfferRequest
import com.zaldarix.android.api.requests.CreateShiftTradeOffer
import com.zaldarix.android.api.requests.CreateShiftTradeRequest
import com.zaldarix.android.api.responses.ShiftTradeRequest
import com.zaldarix.android.api.type.TradableShiftsFilters
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.schedule.toShiftOverview
import com.zaldarix.android.schedule.toShiftTradeRequestDetails
import com.zaldarix.android.shifttrading.tradedetails.ShiftTradeRequestDetails

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

/**
 * Turns Apollo GraphQL queries and ZaldaRixApi2 REST calls into GatewayResult values. It uses
 * context to resolve localized error messages.
 */
class ShiftTradingGateway(
    private val context: Context,
    private val apolloClient: ApolloClient,
    internal val apiV2: ZaldaRixApi2,
    private val pollingService: PollingService,
) : IShiftTradingGateway {

    // Pagination state for getTradeableShifts
    private var tradeableShiftsCursor: String? = null
    /**
     * Starts true and is set from the last successful page: false once the server returns a null
     * next cursor, true again on any refresh.
     */
    private var canLoadMoreTradeableShifts: Boolean = true

    /**
     * Pages through shifts that can be traded against shiftId. The first call, or any call with
     * isRefresh, queries without a cursor. Later calls pass the cursor saved from the previous
     * successful page. A failed call leaves both pagination fields untouched, so calling again
     * retries the same page.
     */
    override suspend fun getTradeableShifts(
        shiftId: Int,
        locationId: Int,
        shiftTradeFilterDate: LocalDate?,
        shiftTradeFilterUserId: Int?,
        isRefresh: Boolean,
    ): GatewayResult<List<ShiftOverview>> {
        // Reset pagination state if refreshing
        if (isRefresh) {
            // Only the flag is reset here. The stale stored cursor is skipped by the cursor choice
            // below and replaced on the next success.
            canLoadMoreTradeableShifts = true
        }

        // Return empty list if no more data to load
        if (!canLoadMoreTradeableShifts) {
            // Once the last page has been seen, non-refresh calls return an empty success without
            // any network request, so callers can keep asking without special handling.
            return GatewayResult.Success(emptyList())
        }

        // LocalDate.toString yields the ISO-8601 yyyy-MM-dd form. Both filters are sent as strings
        // because the query takes string arguments.
        val shiftDateInput = Input.optional(shiftTradeFilterDate?.toString())
        val shiftUserInput = Input.optional(shiftTradeFilterUserId?.toString())
        // A refresh ignores the saved cursor, so the query starts again from the first page.
        val cursor: String? = if (isRefresh) null else tradeableShiftsCursor

        val result = apolloClient.query(
            GetTradableShiftsQuery(
                traderShiftId = shiftId.toString(),
                locationId = locationId.toString(),
                filters = Input.optional(
                    TradableShiftsFilters(
                        userId = shiftUserInput,
                        date = shiftDateInput,
                        publicSearchCursor = Input.optional(cursor),
                    )
                )
            )
        ).executeForGraphQl()

        return when (result) {
            is ApiResult.Success -> {
                val tradableShifts = result.data.getTradableShifts
                // The cursor is saved before mapping. A page that reports no next cursor sets the
                // flag false, and the following non-refresh call then returns the early empty
                // result.
                tradeableShiftsCursor = tradableShifts.cursor.next
                canLoadMoreTradeableShifts = tradableShifts.cursor.next != null

                val shifts = tradableShifts.tradableShifts.map {
                    it.fragments.gqlShiftDetails.toShiftOverview()
                }
                GatewayResult.Success(shifts)
            }

            is ApiResult.Error.GraphQl -> {
                // This branch must stay above the general Error branch. Kotlin's when takes the
                // first matching is-check, so GraphQL errors get the fixed load-shifts message and
                // every other error kind goes through toGatewayError.
                GatewayResult.Error(message = context.getString(R.string.load_shifts_error))
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    /**
     * Creates a trade request offering exactly one trade, of type TRADE_SHIFTS, from traderShiftId
     * to tradeeShiftId within companyId. The request is built inside the executeForApiV2 block,
     * with the comments passed through unchanged.
     */
    override suspend fun sendTradeRequest(
        traderShiftId: Int,
        tradeeShiftId: Int,
        comments: String,
        companyId: Int,
    ): GatewayResult<ShiftTradeRequest> {
        val result = executeForApiV2 {
            val offers = listOf(
                CreateShiftTradeOffer(
                    offeredVia = ShiftPoolV2OfferType.TRADE_SHIFTS,
                    companyId = companyId,
                    tradeeShiftId = tradeeShiftId,
                )
            )

            val request = CreateShiftTradeRequest(
                traderShiftId = traderShiftId,
                comments = comments,
                offers = offers,
            )

            apiV2.submitTradeRequest(request)
        }

        return when (result) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    /**
     * Loads one shift pool request by company and UUID. GraphQL errors are not singled out here,
     * so they go through toGatewayError like any other failure.
     */
    override suspend fun getShiftTradeRequestDetails(
        companyId: Int,
        requestUuid: UUID,
    ): GatewayResult<ShiftTradeRequestDetails> {
        val apiResult = apolloClient.query(
            GetShiftTradeDetailsQuery(
                companyId = companyId.toString(),
                uuid = requestUuid.toString()
            )
        ).executeForGraphQl()

        return when (apiResult) {
            is ApiResult.Success -> {
                // A success can still lack the request or its trade-details fragment. That case is
                // turned into the load-shifts error instead of a success with null data.
                val data = apiResult.data.getShiftPoolRequest?.fragments?.gqlShiftTradeDetails?.let {
                    it.toShiftTradeRequestDetails()
                }
                if (data == null) {
                    GatewayResult.Error(message = context.getString(R.string.load_shifts_error))
                } else {
                    GatewayResult.Success(data)
                }
            }

            is ApiResult.Error -> {
                apiResult.toGatewayError(context)
            }
        }
    }

    /**
     * Returns only the items list from the warnings response and drops the wrapper.
     */
    override suspend fun getShiftTradeWarnings(
        requestUuid: UUID,
    ): GatewayResult<List<ShiftTradeWarning>> {
        val result = executeForApiV2 {
            apiV2.getShiftTradeWarnings(requestUuid)
        }

        return when (result) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data.items)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    /**
     * Unlike accepting or declining an offer, cancelling does not trigger pollShiftPoolRequests.
     */
    override suspend fun cancelTradeOffer(
        requestUuid: UUID,
    ): GatewayResult<ShiftTradeRequest> {
        val result = executeForApiV2 {
            apiV2.cancelShiftPoolRequest(requestUuid)
        }

        return when (result) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun acceptTradeOffer(
        requestUuid: UUID,
        offerUuid: UUID,
    ): GatewayResult<ShiftTradeRequest> {
        val body = ActionShiftPoolOfferRequest(uuid = offerUuid)
        val result = executeForApiV2 {
            apiV2.acceptShiftPoolOffer(requestUuid, body)
        }

        return when (result) {
            is ApiResult.Success -> {
                // Polling starts only after the server confirms the action and before the success
                // is returned. An error result skips it.
                pollingService.pollShiftPoolRequests()
                GatewayResult.Success(result.data)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun declineTradeOffer(
        requestUuid: UUID,
        offerUuid: UUID,
    ): GatewayResult<ShiftTradeRequest> {
        val body = ActionShiftPoolOfferRequest(uuid = offerUuid)
        val result = executeForApiV2 {
            apiV2.declineShiftPoolOffer(requestUuid, body)
        }

        return when (result) {
            is ApiResult.Success -> {
                pollingService.pollShiftPoolRequests()
                GatewayResult.Success(result.data)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    /**
     * Cancelling a bid, like cancelling an offer, returns without polling.
     */
    override suspend fun cancelTradeBid(
        requestUuid: UUID,
        bidUuid: UUID,
    ): GatewayResult<ShiftTradeRequest> {
        val body = ActionShiftPoolBidRequest(uuid = bidUuid)
        val result = executeForApiV2 {
            apiV2.cancelShiftPoolBid(requestUuid, body)
        }

        return when (result) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun approveTradeBid(
        requestUuid: UUID,
        bidUuid: UUID,
    ): GatewayResult<ShiftTradeRequest> {
        val body = ActionShiftPoolBidRequest(uuid = bidUuid)
        val result = executeForApiV2 {
            apiV2.approveShiftPoolBid(requestUuid, body)
        }

        return when (result) {
            is ApiResult.Success -> {
                pollingService.pollShiftPoolRequests()
                GatewayResult.Success(result.data)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun declineTradeBid(
        requestUuid: UUID,
        bidUuid: UUID,
    ): GatewayResult<ShiftTradeRequest> {
        val body = ActionShiftPoolBidRequest(uuid = bidUuid)
        val result = executeForApiV2 {
            apiV2.declineShiftPoolBid(requestUuid, body)
        }

        return when (result) {
            is ApiResult.Success -> {
                pollingService.pollShiftPoolRequests()
                GatewayResult.Success(result.data)
            }

            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    /**
     * Sends the query with at most one filter besides companyId. A user ID counts as set only when
     * it is greater than zero, so 0 or a negative value means no filter.
     */
    override suspend fun getShiftPoolRequests(
        companyId: Int,
        offeredToUserId: Int,
        offeredByUserId: Int,
        shiftTradeStatus: ShiftTradeStatus?,
    ): GatewayResult<List<ShiftTradeRequestDetails>> {
        // The branches are tried in order and the first match wins. For example, offeredToUserId =
        // 5 with offeredByUserId = 7 sends only offeredToUserId = "5". A status is used only when
        // both IDs are 0 or less.
        val apiResult = when {
            offeredToUserId > 0 -> {
                apolloClient.query(
                    GetShiftPoolRequestsQuery(
                        companyId = companyId.toString(),
                        offeredToUserId = Input.optional(offeredToUserId.toString()),
                    )
                ).executeForGraphQl()
            }

            offeredByUserId > 0 -> {
                apolloClient.query(
                    GetShiftPoolRequestsQuery(
                        companyId = companyId.toString(),
                        offeredByUserId = Input.optional(offeredByUserId.toString()),
                    )
                ).executeForGraphQl()
            }

            // The status goes out as a one-element list of its apiValue.
            shiftTradeStatus != null -> {
                apolloClient.query(
                    GetShiftPoolRequestsQuery(
                        companyId = companyId.toString(),
                        status = Input.optional(listOf(shiftTradeStatus.apiValue))
                    )
                ).executeForGraphQl()
            }

            else -> {
                apolloClient.query(
                    GetShiftPoolRequestsQuery(
                        companyId = companyId.toString(),
                    )
                ).executeForGraphQl()
            }
        }

        return when (apiResult) {
            is ApiResult.Success -> {
                val shiftTradeRequests = apiResult.data.getShiftPoolRequests.shiftPoolRequests.map {
                    it.fragments.gqlShiftTradeDetails.toShiftTradeRequestDetails()
                }
                GatewayResult.Success(shiftTradeRequests)
            }

            is ApiResult.Error.GraphQl -> {
                // As in getTradeableShifts, GraphQL errors get the fixed message, so this branch
                // must stay ahead of the general Error branch.
                GatewayResult.Error(message = context.getString(R.string.load_shifts_error))
            }

            is ApiResult.Error -> {
                apiResult.toGatewayError(context)
            }
        }
    }

    /**
     * Callback bridge over getShiftPoolRequests for callers that cannot suspend. The request runs
     * in the caller's coroutineScope, so the callback runs in that scope's context, and if the
     * scope is cancelled first the callback may never be called.
     */
    override fun legacyGetShiftPoolRequests(
        companyId: Int,
        callback: IShiftTradingGateway.LegacyGetShiftPoolRequestsCallback,
        coroutineScope: CoroutineScope,
    ) {
        coroutineScope.launch {
            // Only companyId is passed, so the other parameters take the defaults declared for
            // this method.
            val result = getShiftPoolRequests(companyId = companyId)
            when (result) {
                is GatewayResult.Success -> callback.onShiftPoolRequestsRetrieved(shiftTradeRequests = result.data)
                is GatewayResult.Error -> callback.onFailedToRetrieveShiftPoolRequests(error = result.message)
            }
        }
    }
}
