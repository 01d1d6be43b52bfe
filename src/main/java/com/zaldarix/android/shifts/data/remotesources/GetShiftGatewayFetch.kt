/*
 * Fetches a single shift over GraphQL and wraps the outcome as a Resource2.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.apollographql.apollo.api.Input
import com.zaldarix.android.api.GetShiftV2Query
import com.zaldarix.android.api.executeForGraphQl
import com.zaldarix.android.lib.utils.Resource2

/**
 * The integer ids are sent as strings, and includeDeleted is wrapped with Input.optional, while
 * deep is passed directly as a plain argument.
 */
private suspend fun ShiftRemoteSourceImpl.fetchGatewayShift(
    companyId: Int,
    shiftId: Int,
    includeDeleted: Boolean,
    deep: Boolean
): Resource2<GetShiftV2Query.Data> = zaldaRixApiClient.graphQl
    .query(
        GetShiftV2Query(
            companyId.toString(),
            shiftId.toString(),
            Input.optional(includeDeleted),
            deep
        )
    )
    .executeForGraphQl()
    .toResource2()
