/*
 * Fetches shifts from the GraphQL API for the company held in the session and converts each
 * returned shift fragment to ApiGatewayShift. Each query builds its filter with
 * basicSession.companyId as a string, read when the query is built. Results travel as Resource
 * values: map reshapes a success, and the private filterNotNull turns a null payload into an
 * error. Single-shift and tradable-shift lookups use that null check, while the list queries treat
 * missing data as an empty list.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.apollographql.apollo.api.Optional
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.infrastructure.gql.GetShiftQuery
import com.zaldarix.android.infrastructure.gql.ListShiftsQuery
import com.zaldarix.android.infrastructure.gql.ListTradableShiftsQuery
import com.zaldarix.android.infrastructure.gql.executeForGraphQlV2Exhaustively
import com.zaldarix.android.infrastructure.gql.type.ShiftFilter
import com.zaldarix.android.infrastructure.gql.type.ShiftsByTradableShifts
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.shifts.data.mappers.toGatewayShift
import com.zaldarix.android.shifts.data.mappers.toV2
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.domain.models.GetShiftsInputs
import java.time.LocalDate
import javax.inject.Inject

/**
 * Stateless apart from the injected client and session, so one instance can serve repeated calls
 * as the session's company changes.
 */
class ShiftRemoteSource @Inject constructor(
    private val zaldaRixApiClient: ZaldaRixApiClient,
    private val basicSession: BasicSession,
) {

    // region Helpers

    private suspend fun <T : Any> Resource<T?>.filterNotNull() = flatMap {
        // A null payload becomes an error, so getShiftGateway and getTradableShifts never return a
        // successful null.
        if (it != null) Resource.Success(it) else Resource.Error(SevenThrowable.fromString("Null shift data"))
    }

    // endregion

    // region Queries

    suspend fun getShiftGateway(shiftId: Int, includeDeleted: Boolean = false, deep: Boolean = false) = zaldaRixApiClient.gql.query(
        GetShiftQuery(
            filter = Optional.presentIfNotNull(
                ShiftFilter(
                    companyId = basicSession.companyId.toString(),
                    id = shiftId.toString(),
                    includeDeleted = Optional.presentIfNotNull(includeDeleted),
                )
            ),
            deep = deep,
        )
    )
        .map { it.shift }
        .filterNotNull()
        .map { it.shiftResponseFragment.toGatewayShift() }

    /**
     * Returns one page only; any cursor or limit comes from what toV2 puts in the filter.
     */
    suspend fun getShifts(filter: GetShiftsInputs) = zaldaRixApiClient.gql.query(
        ListShiftsQuery(
            filter = filter.toV2(basicSession.companyId),
            deep = filter.deep,
        )
    ).map {
        // A missing shifts object or data list gives an empty list, not an error.
        it.shifts?.data.orEmpty().map { shift -> shift.shiftResponseFragment.toGatewayShift() }
    }

    /**
     * The helper calls load once per page, passing the cursor that getCursor read from the
     * previous page. The copy overrides any cursor and limit from toV2 so the helper alone drives
     * paging.
     */
    suspend fun getAllShifts(filter: GetShiftsInputs) = executeForGraphQlV2Exhaustively(
        getCursor = { it.shifts?.cursor?.next },
        getItems = { it.shifts?.data.orEmpty() },
        load = { cursor, limit ->
            zaldaRixApiClient.gql.query(
                ListShiftsQuery(
                    filter = filter.toV2(basicSession.companyId).copy(cursor = Optional.presentIfNotNull(cursor), limit = Optional.presentIfNotNull(limit)),
                    deep = filter.deep,
                )
            )
        },
    ).map { it.map { it.shiftResponseFragment.toGatewayShift() } }

    /**
     * A null userId or date leaves that field absent from the filter. LocalDate.toString gives ISO
     * yyyy-MM-dd. Deep is always requested here.
     */
    suspend fun getTradableShifts(shiftId: Int, userId: Int?, date: LocalDate?) = zaldaRixApiClient.gql.query(
        ListTradableShiftsQuery(
            filter = ShiftsByTradableShifts(
                companyId = basicSession.companyId.toString(),
                shiftId = shiftId.toString(),
                userId = Optional.presentIfNotNull(userId?.toString()),
                date = Optional.presentIfNotNull(date?.toString()),
            ),
            deep = true,
        )
    )
        .map { it.shifts }
        .filterNotNull()
        .map {
            // Only a null shifts object is an error; data is read directly once shifts is present.
            it.data.map { shift -> shift.shiftResponseFragment.toGatewayShift() }
        }

    // endregion
}
