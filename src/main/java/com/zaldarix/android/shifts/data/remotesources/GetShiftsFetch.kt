/*
 * Fetches a filtered, paged list of shifts over GraphQL and wraps the outcome as a Resource2.
 * Company and location ids go as top-level query arguments. The user, department, draft, deleted,
 * open, start-range and ordering options are folded into one filter value by
 * createGetShiftFilters. Cursor and limit carry the paging.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetShiftsV2Query
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir

import org.threeten.bp.LocalDateTime

/**
 * locationId is converted to a string only when it is non-null. Null entries inside departmentIds
 * are dropped before the filter is built, so listOf(3, null) passes just [3].
 */
private suspend fun ShiftRemoteSourceImpl.fetchGatewayShifts(
    companyId: Int,
    locationId: Int?,
    userId: Int?,
    departmentIds: List<Int?>?,
    includeDrafts: Boolean?,
    includeDeleted: Boolean?,
    onlyDrafts: Boolean?,
    open: Boolean?,
    deleted: Boolean?,
    startGte: LocalDateTime?,
    startLte: LocalDateTime?,
    orderField: ShiftOrderBy?,
    orderDir: ShiftOrderDir?,
    cursor: String?,
    limit: Int?,
    deep: Boolean
): Resource2<GetShiftsV2Query.Data> = zaldaRixApiClient.graphQl
    .query(
        GetShiftsV2Query(
            companyId.toString(),
            Input.optional(locationId?.toString()),
            createGetShiftFilters(
                userId,
                departmentIds?.filterNotNull(),
                includeDrafts,
                includeDeleted,
                onlyDrafts,
                open,
                deleted,
                startGte,
                startLte,
                orderField,
                orderDir
            ),
            Input.optional(cursor),
            Input.optional(limit),
            deep
        )
    )
    .executeForGraphQl()
    .toResource2()
