/*
 * Fetches payees from the tips payout API and maps each item in the response's data list to the
 * domain Payee.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.tips_payout.data.TipPayoutsApi
import com.zaldarix.android.tips_payout.domain.models.Payee
import com.zaldarix.android.tips_payout.domain.models.toDomain
import javax.inject.Inject

internal class TipPayoutsRemoteSourceImpl @Inject constructor(
    private val tipPayoutsApi: TipPayoutsApi
) : TipPayoutsRemoteSource {

    override suspend fun getPayees(
        companyId: Int,
        locationId: Int?,
        userId: Int?
    ): Resource2<List<Payee>> {
        // The API call and the mapping both run inside executeForApiV2, and that block's result is
        // converted to a Resource2 for callers.
        return executeForApiV2 {
            // Null location or user ids are passed straight to the API. The mapping keeps the
            // response's order and size.
            tipPayoutsApi.getApiPayees(
                companyId = companyId,
                locationId = locationId,
                userId = userId
            ).data.map { it.toDomain() }
        }.toResource2()
    }
}
