/*
 * Fetches payout users through TipPayoutsApi with optional location, payee and status filters. It
 * returns the raw API items in a Resource and leaves mapping to domain models to callers.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.data.TipPayoutsApi
import com.zaldarix.android.tips_payout.data.models.ApiPayoutUser
import java.util.UUID
import javax.inject.Inject

class PayoutUsersRemoteSource @Inject constructor(
    private val tipPayoutsApi: TipPayoutsApi
) {
    suspend fun getPayoutUsers(
        companyId: Int,
        locationId: Int? = null,
        payeeUuid: UUID? = null,
        userStatus: String? = null
    ): Resource<List<ApiPayoutUser>> =
        executeForApiV2 {
            // The null defaults match the API's, so omitted filters are not sent. map then
            // replaces the collection wrapper with its item list.
            tipPayoutsApi.getPayoutUsers(companyId, locationId, payeeUuid, userStatus)
        }.toResource().map { it.items }
}
