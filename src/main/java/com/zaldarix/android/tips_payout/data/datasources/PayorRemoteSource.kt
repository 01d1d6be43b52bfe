/*
 * Fetches the company's payors from the API and returns the outcome as a Resource rather than raw
 * items.
 */
package com.zaldarix.android.tips_payout.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips_payout.data.TipPayoutsApi
import com.zaldarix.android.tips_payout.data.models.ApiPayor
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies
import javax.inject.Inject

internal class PayorRemoteSource @Inject constructor(
    private val api: TipPayoutsApi,
    private val tipPayoutsDependencies: TipPayoutsDependencies
) {
    suspend fun getPayors(): Resource<List<ApiPayor>> {
        return executeForApiV2 {
            // Company id is read on every call, not captured once.
            api.getPayors(tipPayoutsDependencies.companyId).items
        }.toResource()
    }
}
